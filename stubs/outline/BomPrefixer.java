// Stand-in for the data-class hash steps R8 outlined under a renamed name:
// result = (result + value.hashCode()) * multiplier; hands on to the boxed types' hashCode.
package outline;

import java.util.List;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
