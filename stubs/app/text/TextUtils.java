// Stand-in for kotlin.text.StringsKt (isBlank, trim) under a renamed name; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(String source) {
        return StringsKt.isBlank(source);
    }

    public static CharSequence trim(CharSequence source) {
        return StringsKt.trim(source);
    }
}
