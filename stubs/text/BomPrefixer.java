// Stand-in for a data-class hash step R8 outlined under a renamed name: adds the boolean's hash, then multiplies.
package text;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int hashFlag(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
