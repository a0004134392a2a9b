// Stand-in for kotlin.text.StringsKt.replace(char, char) under a renamed name; hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String source, char oldChar, char newChar) {
        return StringsKt.replace(source, oldChar, newChar, false);
    }
}
