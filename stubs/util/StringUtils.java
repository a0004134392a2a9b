// Stand-in for kotlin.text.StringsKt (isBlank) under a renamed name; hands on to it.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
