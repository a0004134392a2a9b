// Stand-in for outlined helpers under a renamed class: Compose's Updater.set of the compound key hash, a data-class
// hash step and a concatenation; hands on to d1.g_2.
package app.compose;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static String concat(String before, float value, String after) {
        return d1.g_2.i(before, value, after);
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return d1.g_2.f(value, result, multiplier);
    }
}
