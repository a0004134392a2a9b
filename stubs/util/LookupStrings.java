package util;

/**
 * Stand-in for Kotlin's buildString(capacity) { append(text) } as R8 outlined it under several names: a string
 * built in a StringBuilder of the given capacity.
 */
public final class LookupStrings {
    private LookupStrings() {
    }

    public static String lookup(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String get(int capacity, String text) {
        return lookup(capacity, text);
    }

    public static String build(int capacity, String text) {
        return lookup(capacity, text);
    }

    public static String withCapacity(int capacity, String text) {
        return lookup(capacity, text);
    }
}
