// Stand-in for kotlin.text.StringsKt under a renamed name; hands on to it.
package app.text;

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

    public static boolean isNullOrBlank(String source) {
        return source == null || StringsKt.isBlank(source);
    }

    /**
     * Always pads with '0', unlike StringsKt.padStart, whose pad character defaults to a space.
     */
    public static String padStart(int length, String source) {
        return StringsKt.padStart(source, length, '0');
    }

    public static String take(int count, String source) {
        return StringsKt.take(source, count);
    }

    public static String takeFirst(int count, String source) {
        return StringsKt.take(source, count);
    }

    public static CharSequence trim(CharSequence source) {
        return StringsKt.trim(source);
    }
}
