// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a renamed name; hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String source) {
        return StringsKt.toDoubleOrNull(source);
    }
}
