// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package z0;

public class F_2 {
    public F_2() {
    }
    public z0.E_2 B(int p0, int p1, Object p2, Object p3) { return new z0.E_2(); }
}
