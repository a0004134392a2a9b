// Stand-in for kotlin.text.StringsKt.endsWith under a renamed name; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean endsWith(String source, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(source, suffix, ignoreCase);
    }
}
