// Stand-in for the hashCode step Kotlin generates for a data class's Int field, outlined under a renamed
// name: (result + value.hashCode()) * multiplier; hands on to Integer.hashCode.
package app.hashing;

public final class IntHash {
    private IntHash() {
    }

    public static int step(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
