package M;

import c0.Nodes;

/** Stand-in for androidx.compose.material3.TextKt under its obfuscated name: a Text is a node with its text. */
public final class c2_2 {
    private c2_2() {
    }

    /** Text(String, modifier, color, fontSize, ..., style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int mask) {
        Nodes.leaf(composer, "Text", text, modifier);
    }

    /** Text(AnnotatedString, ...): the plain text a person reads. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        Nodes.leaf(composer, "Text", text == null ? null : text.toString(), modifier);
    }
}
