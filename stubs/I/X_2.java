package I;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name. */
public final class X_2 {
    /** LocalTextSelectionColors */
    public static final Q.U0_2 a = new Q.U0_2((kotlin.jvm.functions.Function0<Object>) () -> X_2.b);
    /** The default selection colours; nothing is drawn, so they are only kept. */
    public static final Object b = new W_2();

    private X_2() {
    }
}
