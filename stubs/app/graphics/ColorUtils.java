// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.graphics;

public class ColorUtils {
    public static final int HASH_SEED = 0;
    // Colours as packed Color values: the accent tint of section headers, and white text on accent.
    public static final long headerTint = j0.N_2.d(4279045391L);
    public static final long onAccent = j0.N_2.d(4294967295L);
    public ColorUtils() {
    }
    public static long withAlpha(float p0, long p1) { return 0L; }
    public static boolean colorEquals(long p0, long p1) { return false; }
    public static <T> T colorToString(long p0) { return null; }
    public long value;
}
