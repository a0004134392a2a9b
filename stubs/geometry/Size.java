// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package geometry;

public class Size {
    public Size() {
    }
    /** Compose's Size(width, height), packed as packFloats packs it: width in the high 32 bits. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
    public static float height(long p0) { return Float.intBitsToFloat((int) p0); }
    public static float width(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
}
