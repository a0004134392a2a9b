/*
 * Records the value and handler but ignores role, which Compose's toggleable puts into the node's
 * semantics.
 */
package androidx.compose.foundation.selection;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.selection.ToggleableKt under a renamed name. */
public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static Chain toggleable(Object modifier, boolean value, Object role, Object onValueChange) {
        return Chain.with(Chain.with(modifier, "checked", value), "onValueChange", onValueChange);
    }
}
