package y;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name. */
public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy */
    public static h0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new h0_2();
    }
}
