// Stand-in for the tail of a Kotlin data class's toString, outlined under a renamed name:
// sb.append(value).append(suffix).toString(); hands on to StringBuilder.
package format;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String appendClosing(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
