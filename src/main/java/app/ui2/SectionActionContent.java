/*
 * Supplies trailing content for a section card or a list row, with mode choosing which. Mode 0
 * draws a "+ Запись" ActionButton in an MdSectionCard scope. Any other mode draws a box holding a
 * muted "✕" glyph in an RtListRow scope. Both hand the stored onClick on, either to the button or
 * to the box's modifier.
 */
package app.ui2;

import app.database.ActionButton;
import app.ui.StatusColors;

public final class SectionActionContent implements h4.g_2 {
    public final int mode;
    public final h4.a_2 onClick;

    public SectionActionContent(h4.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object p, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                y.i0_2 scope = (y.i0_2) p;
                Q.q_2 composer = (Q.q_2) p1;
                int changed = ((Number) p2).intValue();
                i4.j_2.f(scope, "$this$MdSectionCard");
                // Drawing is skipped only when (changed & 17) == 16 and composer.F() is true;
                // changed 17 always draws.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ActionButton.render("+ Запись", StatusColors.colorProgress, this.onClick, null, false, false, 28, 10, 12, false, false, composer, 920125446, 0, 1080);
                }

                return U3.q_2.a;
            }
            default: {
                y.i0_2 scope = (y.i0_2) p;
                Q.q_2 composer = (Q.q_2) p1;
                int changed = ((Number) p2).intValue();
                i4.j_2.f(scope, "$this$RtListRow");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // onClick reaches the box only through this modifier chain, which starts from
                    // c0.n_2.a with 28 given to layout d_2.m and D.f_2.b(8) given to V4.E_2.O.
                    c0.q_2 modifier = androidx.compose.foundation.a_2.f(V4.E_2.O(androidx.compose.foundation.layout.d_2.m(c0.n_2.a,
                            28), D.f_2.b(8)), false, null, this.onClick, 7);
                    z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
                    // The key hash, local map and materialized modifier are all read before the
                    // node is started, then written into it below.
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    // Inline box node: create or reuse it, then set policy, locals, key hash and modifier
                    composer.d0();
                    // composer.O chooses between m(constructor) and m0(). Either way, the node
                    // opened after d0() stays open until q(true), so the glyph is emitted inside
                    // it.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                    Q.e_2.Y(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.O() differs from compositeKeyHash; a stored 41 against a hash of 42
                    // triggers the write.
                    if (composer.O || !i4.j_2.a(composer.O(), compositeKeyHash)) {
                        d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, materialized);
                    M.c2_2.b("✕", null, StatusColors.colorMuted, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    // q(true) closes the node begun by d0() and must come after the glyph; moving
                    // it earlier would place the glyph outside the box.
                    composer.q(true);
                }

                return U3.q_2.a;
            }
        }
    }

}
