package androidx.compose.ui;

import c0.Chain;

/** Stand-in for androidx.compose.ui.ZIndexElement: nothing is drawn, so the order is not kept. */
public final class ZIndexElement extends Chain {
    public ZIndexElement(float zIndex) {
    }
}
