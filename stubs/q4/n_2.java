// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its obfuscated name; hands on to it.
package q4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Double j0(String source) {
        return StringsKt.toDoubleOrNull(source);
    }
}
