/*
 * Implements p0_2 by forwarding each of a, b, c and d, unchanged, to the p0_2 that lazyDelegate
 * holds.
 */
package ui.compose;

import Q.f0_2;
import y.p0_2;

public final class LazyPlacementDelegate implements p0_2 {
    public final f0_2 lazyDelegate;

    public LazyPlacementDelegate(p0_2 delegate) {
        // The holder is built once from delegate. Every method calls getValue() again on each
        // call, so each call goes to whatever the holder returns at that moment.
        this.lazyDelegate = Q.e_2.P(delegate, Q.S_2.j);
    }

    @Override
    public final int a(W0.b_2 density, W0.k_2 layoutDirection) {
        return ((p0_2) this.lazyDelegate.getValue()).a(density, layoutDirection);
    }

    @Override
    public final int b(W0.b_2 density) {
        return ((p0_2) this.lazyDelegate.getValue()).b(density);
    }

    @Override
    public final int c(W0.b_2 density, W0.k_2 layoutDirection) {
        return ((p0_2) this.lazyDelegate.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(W0.b_2 density) {
        return ((p0_2) this.lazyDelegate.getValue()).d(density);
    }
}
