// Stand-in for kotlin.text.StringsKt.isBlank under a renamed name, with the string building R8 outlined beside it
// (build, concat); hands on to StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String source) {
        return StringsKt.isBlank(source);
    }

    public static String build(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
