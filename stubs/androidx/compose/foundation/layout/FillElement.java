package androidx.compose.foundation.layout;

import c0.Chain;

/** Stand-in for androidx.compose.foundation.layout.FillElement: nothing to record, nothing is measured. */
public final class FillElement extends Chain {
    FillElement() {
    }
}
