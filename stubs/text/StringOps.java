// Stand-in for kotlin.text.StringsKt (replace(char), toIntOrNull) under a renamed name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String source, char oldChar, char newChar) {
        return StringsKt.replace(source, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String source) {
        return StringsKt.toIntOrNull(source);
    }
}
