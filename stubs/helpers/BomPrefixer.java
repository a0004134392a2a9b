// Stand-in for the hashCode step Kotlin generates for a data class's Boolean field, outlined under a renamed
// name: (result + value.hashCode()) * multiplier; hands on to Boolean.hashCode. The same name also carries the
// outlined Updater.set of the compound key hash and the weight message concatenation; they hand on to d1.g_2; and
// the outlined remember { MutableInteractionSource() }, stored in the slot the caller has just read.
package helpers;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int mixBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static String concat(String before, float value, String after) {
        return d1.g_2.i(before, value, after);
    }

    public static Object rememberInteractionSource(Object composer) {
        Object source = new interaction.MutableInteractionSource();
        ((standin.StandInComposer) composer).updateRememberedValue(source);
        return source;
    }
}
