package app.text;

/** Stand-in for Compose's FontStyle (0 = Normal, 1 = Italic) under a renamed name; it is the stand-in's FontStyle. */
public final class TextFontStyle extends P0.p_2 {
    public TextFontStyle(int value) {
        super(value);
    }
}
