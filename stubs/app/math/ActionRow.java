// Stand-in for kotlin.math.MathKt (roundToInt) under a renamed name; hands on to it.
package app.math;

import kotlin.math.MathKt;

public final class ActionRow {
    private ActionRow() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
