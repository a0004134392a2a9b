// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package i0;

public class c_2 {
    public long a = 0L;
    public c_2() {
    }
    public c_2(Object p0) {
    }
    public c_2(long p0) {
        this.a = p0;
    }
    public static float e(long p0) { return Float.intBitsToFloat((int) p0); }
    public static float d(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
}
