package app.support;

/**
 * Stand-in for Compose and Kotlin helpers R8 merged under this renamed name: the composer's "set the compound key
 * hash on the node" step (hands on to d1.g_2.s), the hashCode steps Kotlin generates for data classes
 * (result = (result + field.hashCode()) * multiplier, as util.FieldHashUtils) and string concatenation.
 */
public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static int combineHash(int result, int multiplier, java.util.List field) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combineBooleanHash(boolean field, int result, int multiplier) {
        return (result + Boolean.hashCode(field)) * multiplier;
    }

    public static String formatMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
