// Stand-in for the hashCode step Kotlin generates for data classes (result = (result + field.hashCode()) * 31),
// outlined under a renamed name; hands on to String.hashCode.
package hashing;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int hashField(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    public static int mixString(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
