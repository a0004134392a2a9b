// Stand-in for kotlin.text.StringsKt under a renamed package, some members under obfuscated names; hands on to it.
package q4;

public final class StringsKt {
    private StringsKt() {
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

    public static CharSequence trim(CharSequence source) {
        return kotlin.text.StringsKt.trim(source);
    }
}
