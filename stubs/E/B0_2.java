// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class B0_2 {
    public B0_2() {
    }
    public B0_2(int p0, Object p1, Object p2) {
    }
    public void invoke(Object p0) {}
}
