package androidx.compose.foundation;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement: nothing is drawn. */
public final class BorderModifierNodeElement extends Chain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
