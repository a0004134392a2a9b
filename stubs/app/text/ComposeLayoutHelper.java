// Stand-in for StringBuilder appends R8 outlined under a renamed name: each appends the value and the tail to the
// builder (or between the strings) and returns the text.
package app.text;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String finish(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concatAroundInt(String head, int value, String tail) {
        return head + value + tail;
    }
}
