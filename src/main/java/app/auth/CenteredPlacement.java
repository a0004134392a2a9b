package app.auth;

import z0.M_2;
import z0.N_2;

/**
 * Layout placement lambda: places the stored placeable shifted left by half of
 * {@code width} and down by {@code height} minus that half.
 */
public final class CenteredPlacement implements h4.d_2 {
    public final N_2 measurable;
    public final int height;
    public final int width;

    public CenteredPlacement(int width, int height, N_2 measurable) {
        this.measurable = measurable;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        M_2 placementScope = (M_2) scopeArg;
        i4.j_2.f(placementScope, "$this$layout");
        // The unary minus applies before the division, which truncates toward zero. Width 5 and
        // height 10 give x = -2 and y = 8.
        int x = -this.width / 2;
        M_2.d(placementScope, measurable, x, this.height + x);
        return U3.q_2.a;
    }
}
