// Stand-in for string building and data-class hash steps that R8 outlined under a renamed name (concatenation,
// StringBuilder starts, acc-plus-hash-times-multiplier steps). The Compose members R8 merged in belong to the
// Compose stand-in.
package app.text;

import java.util.List;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder start(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return builderOf(first, second, third);
    }

    public static int combineHash(int accumulator, int multiplier, List value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int accumulator, int multiplier) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
