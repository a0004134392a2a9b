package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy */
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new s_2();
    }
}
