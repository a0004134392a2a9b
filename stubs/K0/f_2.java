package K0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: the plain text it shows. */
public final class f_2 implements CharSequence {
    public final String a;
    /** The annotations (links and the like): none kept, as spans are not drawn. */
    public final java.util.List<Object> d = null;

    /** AnnotatedString(text, spanStyles) $default */
    public f_2(String text, Object spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
