package y;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name. */
public final class t_2 extends layouts.ContentScope implements androidx.compose.foundation.layout.ColumnScope, ColumnScope, layout.ColumnScope, app.layout.ColumnScope,
        layout.SectionCardScope {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** Modifier.weight(1f, fill) */
    public LayoutWeightElement a(boolean fill) {
        // Weight is fixed at 1, while Compose's weight takes any positive value.
        return new LayoutWeightElement(1.0F, fill);
    }
}
