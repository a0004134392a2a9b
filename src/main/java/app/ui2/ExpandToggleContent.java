/*
 * Draws a small toggle label inside an RtListRow scope: "свернуть ▴" when expanded is true,
 * otherwise "открыть ▾", in StatusColors.colorProgress at V3.B_2.P(12.5).
 */
package app.ui2;

import app.ui.StatusColors;

public final class ExpandToggleContent implements h4.g_2 {
    public final boolean expanded;

    public ExpandToggleContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object p, Object p1, Object p2) {
        y.i0_2 scope = (y.i0_2) p;
        Q.q_2 composer = (Q.q_2) p1;
        int changed = ((Number) p2).intValue();
        i4.j_2.f(scope, "$this$RtListRow");
        // Drawing is skipped only when (changed & 17) == 16 and composer.F() is true; changed 16
        // with F() true calls S(), while changed 17 always draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            M.c2_2.b(expanded ? "свернуть ▴" : "открыть ▾", null, StatusColors.colorProgress, V3.B_2.P(12.5), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }

        return U3.q_2.a;
    }

}
