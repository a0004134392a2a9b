// Stand-in for StringBuilder appends R8 outlined under a renamed name: each appends the value and the tail and
// returns the text.
package strings;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String finishString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String join(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
