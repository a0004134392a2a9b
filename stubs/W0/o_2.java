// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package W0;

public class o_2 {
    public o_2() {
    }
    public static float b(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
    public static float c(long p0) { return Float.intBitsToFloat((int) p0); }
    public static <T> T g(long p0) { return null; }
}
