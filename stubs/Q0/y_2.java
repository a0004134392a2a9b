package Q0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: text and selection. */
public final class y_2 {
    public final K0.f_2 a;
    /** selection (a packed TextRange) */
    public final long b;

    /** TextFieldValue(text, selection) $default */
    public y_2(int mask, String text, long selection) {
        this.a = new K0.f_2(text, null, 6);
        this.b = selection;
    }

    public y_2(int mask, String text, Object selection) {
        this(mask, text, selection instanceof Number ? ((Number) selection).longValue() : 0L);
    }

    /** copy$default(value, text, selection) */
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        String t = text == null ? value.a.a : text.toString();
        return new y_2(0, t, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public String toString() {
        return a.a;
    }
}
