// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: the line of an offset (e), a
// line's start (h) and end (d), and the paragraph (i) and bidi-run (a) direction at an offset. No text is laid out
// here: one empty left-to-right line.
package K0;

public final class F_2 {
    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return 0;
    }

    public Object i(int offset) {
        return "Ltr";
    }

    public Object a(int offset) {
        return "Ltr";
    }
}
