package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals.
 * setContent provides them from its activity; outside it LocalConfiguration falls back to the system's and the
 * others to null (real Compose would throw "not present").
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final Q.U0_2 a = new Q.U0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> android.content.res.Resources.getSystem().getConfiguration());
    /** LocalContext */
    public static final Q.U0_2 b = new Q.U0_2(null);
    /** LocalView */
    public static final Q.U0_2 f = new Q.U0_2(null);
    public static final Q.U0_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static Q.U0_2 getLocalContext() {
        return b;
    }
}
