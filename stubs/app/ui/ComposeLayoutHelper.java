// Stand-in for the toString tail Kotlin generates for data classes (append the last field, then ")"),
// outlined under a renamed name; hands on to StringBuilder.
package app.ui;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
