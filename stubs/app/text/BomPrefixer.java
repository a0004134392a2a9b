// Stand-in for string building and data-class hash steps that R8 outlined under a renamed name (concatenation,
// StringBuilder starts, acc-plus-hash-times-multiplier steps). R8 merged in a Compose step too: setIfChanged
// remembers the compound key hash and sets it on the node, handing on to the stand-in runtime as d1.g_2.s does.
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

    public static void setIfChanged(int hash, Object composer, int value, Object setter) {
        d1.g_2.s(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }
}
