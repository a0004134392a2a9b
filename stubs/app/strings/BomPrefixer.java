// Stand-in for a string concatenation R8 outlined under a renamed name.
package app.strings;

public final class BomPrefixer {
    private BomPrefixer() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
