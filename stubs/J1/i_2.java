// Stand-in for androidx.glance.CompositionLocalsKt under its obfuscated name (LocalContext = b). A widget's
// content is composed outside any activity, so the context is the application's, as Glance's session gives.
package J1;

public final class i_2 {
    public static final Q.U0_2 b = new Q.U0_2(
            (kotlin.jvm.functions.Function0<Object>) android.app.ActivityThread::currentApplication);

    private i_2() {
    }
}
