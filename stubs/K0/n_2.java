// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: height (d), the line at a
// vertical position (c), a line's top (d) and bottom (b), and the text range inside a rect (f). No text is laid
// out here, so there is one empty line at 0 and no range.
package K0;

public final class n_2 {
    public float d;

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public long f(i0.d_2 rect, int granularity, Object inclusion) {
        return H_2.b;
    }
}
