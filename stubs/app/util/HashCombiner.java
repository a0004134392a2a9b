// Stand-in for the hashCode step Kotlin generates for an int field of a data class
// (result = (result + Integer.hashCode(value)) * multiplier), outlined under a renamed name.
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
