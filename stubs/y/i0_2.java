package y;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name. */
public class i0_2 extends layout.SizeModifiers implements androidx.compose.foundation.layout.RowScope, RowScope, layout.RowScope {
    i0_2() {
    }

    /** Modifier.weight(weight, fill) */
    public LayoutWeightElement a(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** weight$default(weight): fill defaults to true. */
    public static LayoutWeightElement b(j0_2 scope, float weight) {
        return scope.a(weight, true);
    }
}
