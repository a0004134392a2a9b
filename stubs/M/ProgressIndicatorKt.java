package M;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under a renamed name. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        // Records a Progress leaf labelled with the rounded percent, where the library draws the
        // bar.
        Y0.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
