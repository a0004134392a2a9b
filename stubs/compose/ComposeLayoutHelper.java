// Stand-in for the string concatenation Kotlin's compiler outlines (a + b + c) under a renamed name; hands on to
// StringBuilder.
package compose;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String join(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
