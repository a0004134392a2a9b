package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void draw(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        M.ButtonHelper.progressBar(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
