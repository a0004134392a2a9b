package androidx.compose.foundation.layout;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: nothing to record, nothing is measured. */
public final class LayoutWeightElement extends Chain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
