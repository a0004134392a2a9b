// Stand-in for Compose's Updater.set of the compound key hash under a renamed name; hands on to d1.g_2.s.
package nodes;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }
}
