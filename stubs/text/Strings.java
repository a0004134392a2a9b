// Stand-in for kotlin.text.StringsKt.isBlank under a renamed name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String source) {
        return StringsKt.isBlank(source);
    }
}
