// Stand-in for the hashCode step Kotlin generates for data classes (result = (result + field.hashCode()) * 31),
// outlined under a renamed name; hands on to String.hashCode.
package A;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int hashString(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combineHash(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combine(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int b(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int combineStringHash(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int hashStep(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
