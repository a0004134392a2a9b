// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package j0;

public class F_2 {
    public F_2() {
    }
    public F_2(Object p0, Object p1, long p2, long p3) {
    }
}
