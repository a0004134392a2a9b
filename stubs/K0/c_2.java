package K0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: builds the plain text. */
public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public c_2() {
    }

    /** append(text) */
    public void c(String s) {
        text.append(s);
    }

    /** pop(index): styles are not drawn */
    public void d(int index) {
        styles = Math.min(styles, index);
    }

    /** pushStyle(style): returns the style's index */
    public int e(Object style) {
        return styles++;
    }

    /** toAnnotatedString() */
    public f_2 f() {
        return new f_2(text.toString(), null, 6);
    }

    /** addStyle(style, start, end) */
    public void a(Object style, int start, int end) {
    }
}
