// Stand-in for androidx.tracing's API 29 helper under its obfuscated name: c is Trace.isEnabled(), handed on to it.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
