/*
 * Draws the text of one DropdownSelector menu item, styled like the selector's button label.
 */
package app.iterable;

import app.ui.StatusColors;

/**
 * The text of one DropdownSelector menu item.
 */
public final class SelectorLabel implements h4.f_2 {
    public final String label;

    public SelectorLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // With changed masked by 3 equal to 2 and composer.F() true, the label is not drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            M.c2_2.b(this.label, null, StatusColors.colorAccent, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return U3.q_2.a;
    }
}
