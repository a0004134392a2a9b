// Stand-in for the data-class hash steps R8 outlined under a renamed name:
// result = (result + value.hashCode()) * multiplier; hands on to the boxed types' hashCode.
package support;

import java.util.List;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
