// Stand-in for an outlined string template under a renamed name: prefix + done + separator + total.
package app.fields;

public final class FieldHashUtils {
    private FieldHashUtils() {
    }

    public static String joinCounts(String prefix, String separator, int done, int total) {
        return prefix + done + separator + total;
    }
}
