// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package K0;

public class C_2 {
    public static final V0.n_2 d = null;
    public C_2() {
    }
    public static <T> T b(Object p0, Object p1, float p2) { return null; }
    public static long c(Object p0, Object p1, float p2) { long a = ((Number) p0).longValue(); long b = ((Number) p1).longValue(); float va = Float.intBitsToFloat((int) a); float vb = Float.intBitsToFloat((int) b); return (a & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(va + (vb - va) * p2) & 0xFFFFFFFFL); }
}
