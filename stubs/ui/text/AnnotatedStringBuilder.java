package ui.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name; hands on to K0.c_2. */
public final class AnnotatedStringBuilder {
    private final K0.c_2 builder = new K0.c_2();

    public AnnotatedStringBuilder() {
    }

    public void append(String text) {
        builder.c(text);
    }

    public void pop(int index) {
        builder.d(index);
    }

    public int pushStyle(Object style) {
        return builder.e(style);
    }

    public K0.f_2 toAnnotatedString() {
        return builder.f();
    }
}
