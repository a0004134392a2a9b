// Stand-in for kotlin.text.StringsKt (replace(oldChar, newChar)) under a renamed name; hands on to it.
package util;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }
}
