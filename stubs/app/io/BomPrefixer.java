package app.io;

/**
 * Stand-in for the Compose and Kotlin helpers R8 merged under this renamed name: applyKeyHash is the composer's
 * "remember the compound key hash and set it on the node" step (hands on to the stand-in runtime as d1.g_2.s
 * does); concat is Kotlin's string concatenation.
 */
public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
