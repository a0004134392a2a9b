// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package graphics;

public class ColorUtils {
    public ColorUtils() {
    }
    public ColorUtils(long p0) {
    }
    public static long withAlpha(float p0, long p1) { return j0.w_2.c(p0, p1); }
}
