// Stand-in for a data-class hash step R8 outlined under a renamed name:
// result = (result + Long.hashCode(value)) * multiplier; hands on to Long.hashCode.
package encoding;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int hashLongField(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
