// Stand-in for kotlin.math.MathKt (roundToInt, roundToLong) under its obfuscated class name; hands on to it. The
// Compose members R8 merged into this class belong to the Compose stand-in.
package k4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int e0(float value) {
        return MathKt.roundToInt(value);
    }

    public static long f0(double value) {
        return MathKt.roundToLong(value);
    }
}
