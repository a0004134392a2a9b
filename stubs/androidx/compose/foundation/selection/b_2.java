package androidx.compose.foundation.selection;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.selection.ToggleableKt under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** toggleable(value, role, onValueChange): the node shows the value and keeps the handler. */
    public static Chain c(Object modifier, boolean value, Object role, Object onValueChange) {
        return ToggleableKt.toggleable(modifier, value, role, onValueChange);
    }
}
