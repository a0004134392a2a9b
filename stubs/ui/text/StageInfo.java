// Stand-in for androidx.compose.ui.text.TextRange's companion under a renamed name: the packed empty range at 0
// (TextRange.Zero, unspecified), value equality of two packed ranges, and the start index of a packed range's
// first half (Start).
package ui.text;

public final class StageInfo {
    public static final long unspecified = 0L;
    public static final int Start = 0;

    private StageInfo() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
