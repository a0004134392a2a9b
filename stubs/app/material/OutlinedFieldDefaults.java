package app.material;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under a renamed name; hands on to the obfuscated-name stand-in. */
public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    private OutlinedFieldDefaults() {
    }

    /** colors(...): nothing is drawn, so the colours are not kept */
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, Object c6, long c7, long c8, Object composer, int mask) {
        return new TextFieldColors();
    }
}
