// Stand-in for the hashCode steps Kotlin generates for a data class's List and Boolean fields, outlined under
// a renamed name: (result + value.hashCode()) * multiplier; hands on to List.hashCode and Boolean.hashCode.
package app.bits;

import java.util.List;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
