/*
 * Draws the label of a RegFlowDef as a single text element through M.c2_2.b, skipping the draw
 * when the incoming change flags allow it. The index chosen at construction selects a switch
 * branch, but every branch, the default included, runs the same code, so all indices render the
 * same label with the same arguments. d receives the composer and the change flags as Objects and
 * casts them before use.
 */
package app.ui.project;

import app.flow.RegFlowDef;

public final class ProjectScreenLambda implements h4.f_2 {
    public final int index;
    public final RegFlowDef state;

    /**
     * index only picks the branch, while state is read on every call, so the label it holds at
     * call time is what gets drawn.
     */
    public ProjectScreenLambda(RegFlowDef state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.F() returns true,
                // composer.S() runs instead of the text call; flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    // Only the label, V3.B_2.Q(13) and the composer carry values; the remaining
                    // arguments are nulls, zeros and false, and the three trailing ints are passed
                    // unchanged in every branch.
                    M.c2_2.b(this.state.label, null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return U3.q_2.a;
            }
            // Cases 1 to 3 and the default repeat case 0 line for line.
            case 1: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b(this.state.label, null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return U3.q_2.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b(this.state.label, null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return U3.q_2.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b(this.state.label, null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    M.c2_2.b(this.state.label, null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return U3.q_2.a;
            }
        }
    }
}
