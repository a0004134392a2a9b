// Stand-in for the hashCode step Kotlin generates for a data class's Double field, outlined under a renamed
// name: (result + value.hashCode()) * multiplier; hands on to Double.hashCode (and List.hashCode).
package app.util;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int addDoubleHash(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    // The same step for a List field.
    public static int addListHash(int result, int multiplier, java.util.List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
