package M;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name. */
public final class L_2 {
    /** LocalColorScheme; nothing provides another scheme here, so the default is the scheme every screen reads. */
    public static final Q.U0_2 a = new Q.U0_2(new J());

    private L_2() {
    }

    /** fromToken: the scheme's colour for a ColorSchemeKeyTokens ordinal (the order the scheme keeps them in). */
    public static long c(J scheme, int token) {
        return scheme.colors[token % scheme.colors.length];
    }

    /** contentColorFor(backgroundColor): nothing is drawn, so the content keeps the background's colour. */
    public static long b(long backgroundColor, Object composer) {
        return backgroundColor;
    }
}
