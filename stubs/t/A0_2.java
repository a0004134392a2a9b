// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class A0_2 {
    public static final t.z0_2 a = null;
    public A0_2() {
    }
}
