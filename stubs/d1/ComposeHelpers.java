// Stand-in for Compose's Updater.set of the compound key hash and an outlined concatenation under a renamed class; see d1.g_2.
package d1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        g_2.s(hash, composer, value, setter);
    }

    public static String concat(String before, float value, String after) {
        return g_2.i(before, value, after);
    }
}
