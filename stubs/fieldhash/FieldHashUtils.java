// Stand-in for the hashCode step Kotlin generates for data classes, outlined under a renamed name:
// (result + (field?.hashCode() ?: 0)) * multiplier; hands on to String.hashCode.
package fieldhash;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int hashField(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
