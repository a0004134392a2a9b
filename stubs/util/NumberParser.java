// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under a renamed name; hands on to it.
package util;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
