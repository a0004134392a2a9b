// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under its obfuscated name: c = intersect, true when the
// ranges overlap or one holds the other (an empty range counts where it stands).
package K0;

public final class g_2 {
    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
