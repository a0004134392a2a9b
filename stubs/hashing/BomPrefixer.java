package hashing;

/**
 * Stand-in for the Compose helper R8 merged under this renamed name: applyKeyHash is the composer's
 * "remember the compound key hash and set it on the node" step; hands on to the stand-in runtime as d1.g_2.s does.
 */
public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }
}
