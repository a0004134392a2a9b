// Stand-in for outlined Compose helpers under a renamed class: Updater.set of the compound key hash and the
// weight message concatenation; hands on to d1.g_2.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static String concat(String before, float value, String after) {
        return d1.g_2.i(before, value, after);
    }
}
