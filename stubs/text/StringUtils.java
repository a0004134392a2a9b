// Stand-in for kotlin.text.StringsKt under a renamed name; hands on to it.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String source, String other, boolean ignoreCase) {
        return StringsKt.contains(source, other, ignoreCase);
    }

    public static boolean isBlank(String source) {
        return StringsKt.isBlank(source);
    }

    public static List split(String source, String[] delimiters) {
        return StringsKt.split(source, delimiters, false, 0);
    }

    public static String substringBefore(String source, String delimiter) {
        return StringsKt.substringBefore(source, delimiter, source);
    }

    public static CharSequence trim(CharSequence source) {
        return StringsKt.trim(source);
    }
}
