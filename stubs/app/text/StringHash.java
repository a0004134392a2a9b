// Stand-in for a data-class hash step R8 outlined under a renamed name: adds the string's hash, then multiplies.
package app.text;

public final class StringHash {
    private StringHash() {
    }

    public static int step(String value, int accumulator, int multiplier) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
