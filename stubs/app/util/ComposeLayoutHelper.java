// Stand-in for the toString tail Kotlin outlines for a data class (append the last field and the closing text, then
// build), under a renamed name; hands on to StringBuilder.
package app.util;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
