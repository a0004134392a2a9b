/*
 * Draws a row's trailing content: a bar 90 wide and 6 high with D.f_2.b(99) as its shape, drawn in
 * color over the info track color. The done count follows as text 34 wide. The bar's fraction
 * comes from a ProgressFraction2 held by the composer.
 */
package app.ui.project;

import app.ui.StatusColors;

public final class RowItemContent implements h4.g_2 {
    public final long color;
    public final int total;
    public final int done;

    public RowItemContent(long color, int total, int done) {
        this.total = total;
        this.done = done;
        this.color = color;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        y.i0_2 rowScope = (y.i0_2) scope;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        i4.j_2.f(rowScope, "$this$RtListRow");
        // Drawing is skipped through composer.S only when the changed bits masked with 17 equal 16
        // and composer.F returns true.
        if ((changedFlags & 17) != 16 || !composer.F()) {
            long trackColor = StatusColors.colorInfo;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 barModifier = V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(companion, 90), 6), D.f_2.b(99));
            composer.Z(-1633490746);
            int total = this.total;
            boolean totalChanged = composer.e(total);
            int done = this.done;
            boolean invalid = totalChanged | composer.e(done);
            Object remembered = composer.O();
            // The held object is rebuilt when total or done differ from the previous pass, or when
            // composer.O returns Q.m_2.a. Otherwise the earlier ProgressFraction2 is reused.
            if (invalid || remembered == Q.m_2.a) {
                remembered = new ProgressFraction2(total, done);
                composer.j0(remembered);
            }
            h4.a_2 fraction = (h4.a_2) remembered;
            composer.q(false);
            M.Y0.b(fraction, barModifier, this.color, trackColor, 0, 0.0f, null, composer, 0);
            // The label shows done only, so 3 of 8 is written as 3.
            String label = String.valueOf(done);
            long textColor = StatusColors.colorNone;
            long fontSize = V3.B_2.Q(12);
            P0.t_2 fontWeight = P0.t_2.n;
            V0.i_2 textAlign = new V0.i_2(6);
            M.c2_2.b(label, androidx.compose.foundation.layout.d_2.p(companion, 34), textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
        } else {
            composer.S();
        }
        return U3.q_2.a;
    }
}
