package hashing;

/**
 * Stand-in for two outlined helpers under a renamed name: the data-class hash step of an int
 * field, and R8's unboxed-enum ordinal (an unboxed enum is stored as its ordinal plus one).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
