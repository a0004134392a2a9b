package W0;

/** Stand-in for androidx.compose.ui.unit.Dp (a value class over a float) under its obfuscated name. */
public final class e_2 implements Comparable<Object> {
    public final float e;

    public e_2(float value) {
        this.e = value;
    }

    public e_2(int value) {
        this((float) value);
    }

    /** equals-impl0 */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** box */
    public static e_2 b(float value) {
        return new e_2(value);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(e, ((e_2) other).e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        // A NaN value prints as "NaN.dp" in this stub, unlike Compose's Dp, whose toString gives
        // "Dp.Unspecified".
        return e + ".dp";
    }
}
