// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package C0;

public class o_2 {
    public o_2() {
    }
    public o_2(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
