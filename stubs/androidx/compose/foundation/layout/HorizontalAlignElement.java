package androidx.compose.foundation.layout;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: nothing is placed. */
public final class HorizontalAlignElement extends Chain {
    public HorizontalAlignElement(Object alignment) {
    }
}
