package K0;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name. Text is not laid out or drawn here,
 * so a style only keeps what it was given.
 */
public class I_2 {
    /** TextStyle.Default */
    public static final I_2 d = new I_2();
    static final I_2 DEFAULT = d;

    /** spanStyle */
    public B_2 a;
    /** paragraphStyle */
    public s_2 b;
    final Object[] values;

    I_2() {
        this.values = new Object[0];
    }

    public I_2(Object spanStyle, Object paragraphStyle) {
        this.a = spanStyle instanceof B_2 ? (B_2) spanStyle : null;
        this.b = paragraphStyle instanceof s_2 ? (s_2) paragraphStyle : null;
        this.values = new Object[]{spanStyle, paragraphStyle};
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, ...) $default */
    public I_2(Object color, Object fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        this.values = new Object[]{color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight,
                p8, p9};
    }

    public I_2(Object color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        this(color, (Object) fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, p8, p9, mask);
    }

    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        this((Object) color, (Object) fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, p8,
                p9, mask);
    }

    /** copy$default(...): nothing reads a style back, so the copy keeps the receiver's values. */
    public static I_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object p7, Object p8, int mask) {
        return style instanceof I_2 ? (I_2) style : DEFAULT;
    }
}
