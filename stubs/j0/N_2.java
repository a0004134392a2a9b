package j0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt) under its obfuscated name. */
public final class N_2 {
    /** RectangleShape */
    public static final A3.f_2 a = new A3.f_2();

    private N_2() {
    }

    /** Color(argb): Compose packs an sRGB colour as its 32-bit ARGB in the upper half of the long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path.Direction.toPlatformPathDirection(): Compose's CounterClockwise is 0, Clockwise 1. */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** lerp(start, stop, fraction) per channel */
    public static long q(Object start, Object stop, float fraction) {
        long a = start instanceof Number ? ((Number) start).longValue() : 0L;
        long b = stop instanceof Number ? ((Number) stop).longValue() : 0L;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long ca = (a >>> (32 + shift)) & 0xFF;
            long cb = (b >>> (32 + shift)) & 0xFF;
            argb |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return d(argb);
    }

    /** Path(): an android.graphics.Path holder */
    public static j_2 h() {
        return new j_2();
    }

    /** Canvas(ImageBitmap) / other draw helpers: nothing is drawn */
    public static <T> T g() {
        return null;
    }

    public static void u(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(values);
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect x(Object rect) {
        return new android.graphics.Rect();
    }
}
