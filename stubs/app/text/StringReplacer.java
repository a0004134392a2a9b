// Stand-in for kotlin.text.StringsKt.replace(String, String) under a renamed name; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String source, String oldValue, String newValue) {
        return StringsKt.replace(source, oldValue, newValue, false);
    }
}
