package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name. */
public final class Y0 {
    private Y0() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        Nodes.leaf(composer, "Progress", null, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        Nodes.leaf(composer, "Progress", percent(progress), modifier);
    }

    /** The progress a person reads off the bar, e.g. "40%". */
    static String percent(Object progress) {
        if (progress instanceof kotlin.jvm.functions.Function0) {
            Object value = ((kotlin.jvm.functions.Function0) progress).invoke();
            if (value instanceof Number) {
                return Math.round(((Number) value).floatValue() * 100) + "%";
            }
        }
        return null;
    }
}
