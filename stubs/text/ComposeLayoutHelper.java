// Stand-in for a StringBuilder append R8 outlined under a renamed name.
package text;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
