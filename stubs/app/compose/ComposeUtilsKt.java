// Stand-in for Compose's Updater.set of the compound key hash under a renamed class; hands on to d1.g_2.
package app.compose;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }
}
