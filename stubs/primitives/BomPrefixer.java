// Stand-in for the data-class hash steps of booleans and doubles R8 outlined under a renamed name; hands on to
// Boolean.hashCode and Double.hashCode.
package primitives;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
