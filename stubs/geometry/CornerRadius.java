// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package geometry;

public class CornerRadius {
    public CornerRadius() {
    }
    public static float x(long p0) { return Float.intBitsToFloat((int) (p0 >>> 32)); }
    public static float y(long p0) { return Float.intBitsToFloat((int) p0); }
}
