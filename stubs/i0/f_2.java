// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package i0;

public class f_2 {
    public long a = 0L;
    public f_2() {
    }
    public f_2(long p0) {
    }
    public static float d(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
    public static float b(long p0) { return Float.intBitsToFloat((int) p0); }
    public static float c(Object p0) { return 0f; }
}
