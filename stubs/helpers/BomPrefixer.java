// Stand-in for the hashCode step Kotlin generates for a data class's Boolean field, outlined under a renamed
// name: (result + value.hashCode()) * multiplier; hands on to Boolean.hashCode.
package helpers;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int mixBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
