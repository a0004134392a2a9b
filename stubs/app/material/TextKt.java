package app.material;

/** Stand-in for androidx.compose.material3.TextKt under a renamed name; hands on to the obfuscated-name stand-in. */
public final class TextKt {
    /** LocalTextStyle */
    public static final Q.U0_2 LocalTextStyle = new Q.U0_2(K0.I_2.d);

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        M.c2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
