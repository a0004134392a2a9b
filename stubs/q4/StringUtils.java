// Stand-in for kotlin.text.StringsKt under another renamed name, some members under obfuscated names; hands on to it.
package q4;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean G0(String source) {
        return kotlin.text.StringsKt.isBlank(source);
    }

    public static String R0(int count, String source) {
        return kotlin.text.StringsKt.take(source, count);
    }

    public static CharSequence S0(CharSequence source) {
        return kotlin.text.StringsKt.trim(source);
    }

    public static boolean isBlank(String source) {
        return kotlin.text.StringsKt.isBlank(source);
    }

}
