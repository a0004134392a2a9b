// Stand-in for the hashCode step Kotlin generates for data classes (result = (result + field.hashCode()) * 31),
// outlined under a renamed name; hands on to String.hashCode (0 for null).
package app.hashing;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static int combineHash(String field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hash(String field, int result, int multiplier) {
        return combineHash(field, result, multiplier);
    }

    public static int combine(String field, int result, int multiplier) {
        return combineHash(field, result, multiplier);
    }
}
