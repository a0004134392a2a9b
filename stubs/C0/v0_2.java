package C0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name. Without a providing
 * window, each local's default is what the stand-in has: the system display's density, a keyboard controller and a
 * focus manager that do nothing (there is no keyboard or focus to move).
 */
public final class v0_2 {
    /** LocalDensity */
    public static final Q.U0_2 f = new Q.U0_2((kotlin.jvm.functions.Function0<Object>) W0.b_2::new);
    /** LocalSoftwareKeyboardController */
    public static final Q.U0_2 n = new Q.U0_2((kotlin.jvm.functions.Function0<Object>) Z0_2::new);
    /** LocalHapticFeedback: feedback that is not felt (no vibrator here) */
    public static final Q.U0_2 j = new Q.U0_2((kotlin.jvm.functions.Function0<Object>) r0.b_2::new);
    public static final Q.U0_2 q = new Q.U0_2(null);
    /** LocalFocusManager */
    private static final Q.U0_2 FOCUS = new Q.U0_2((kotlin.jvm.functions.Function0<Object>) h0.g_2::new);

    private v0_2() {
    }

    public static Q.U0_2 c() {
        return FOCUS;
    }
}
