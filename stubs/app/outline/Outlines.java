// Stand-in for code R8 outlined under a renamed name: the data-class hash step for a Boolean field and a
// text-then-number concatenation; hands on to Boolean.hashCode and StringBuilder.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    // (result + value.hashCode()) * multiplier, as Kotlin's data-class hashCode does per field.
    public static int booleanHashStep(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // prefix followed by value, e.g. (3, "Changes: ") gives "Changes: 3".
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
