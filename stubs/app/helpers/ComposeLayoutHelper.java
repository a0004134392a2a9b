// Stand-in for the tail of a Kotlin data class's toString, outlined under a renamed name:
// sb.append(value).append(suffix).toString(); hands on to StringBuilder.
package app.helpers;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
