package material;

/** Stand-in for androidx.compose.material3.TextKt (Text) under a renamed name; hands on to the obfuscated-name stand-in. */
public final class Texts {
    private Texts() {
    }

    /**
     * No onTextLayout parameter, unlike material3's String Text, which takes one.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        M.c2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
