// Stand-in for androidx.core's ContextCompat.checkSelfPermission under an obfuscated class; hands on to it.
package d1;

public final class f_2 {
    private f_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
