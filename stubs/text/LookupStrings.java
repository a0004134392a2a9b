// Stand-in for the StringBuilder(capacity).append(text).toString() R8 outlined from Moshi's generated toString
// under a renamed name; the text comes whole.
package text;

public final class LookupStrings {
    private LookupStrings() {
    }

    public static String lookup(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
