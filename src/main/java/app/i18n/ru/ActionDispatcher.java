/*
 * Renders one labelled piece of UI through a two-argument callback: d receives a composer and an
 * int, then passes the stored name, target and composer, plus a fixed int, to one of five
 * functions chosen by kind. Every branch returns U3.q_2.a.
 */
package app.i18n.ru;

import app.actions.ActionRow;

import app.flags.FlagDefaults;

import app.ui2.ProgressScreensKt;

import app.ui.project.ProjectTableKt;

public final class ActionDispatcher implements h4.f_2 {
    public final int kind;
    public final String name;
    public final Y.d_2 target;

    /**
     * The third argument is not stored; only str, composableLambda and kind are kept.
     */
    public ActionDispatcher(String str, Y.d_2 composableLambda, int unused, int kind) {
        this.kind = kind;
        this.name = str;
        this.target = composableLambda;
    }

    @Override
    public final Object d(Object composer, Object num) {
        int kind = this.kind;
        Q.q_2 changed = (Q.q_2) composer;
        ((Number) num).intValue();
        switch (kind) {
            case 0:
                // Case 0 alone passes 49 to Q.e_2.c0; every other case passes 55.
                int result = Q.e_2.c0(49);
                TitledSectionKt.TitledSection(this.name, this.target, changed, result);
                return U3.q_2.a;
            case 1:
                int result2 = Q.e_2.c0(55);
                ActionRow.show(this.name, this.target, changed, result2);
                return U3.q_2.a;
            case 2:
                int result3 = Q.e_2.c0(55);
                ProgressScreensKt.showSection(this.name, this.target, changed, result3);
                return U3.q_2.a;
            case 3:
                int result4 = Q.e_2.c0(55);
                ProjectTableKt.SectionHeader(this.name, this.target, changed, result4);
                return U3.q_2.a;
            // Any kind outside 0–3, negatives included, falls through to
            // FlagDefaults.uppercaseLabel.
            default:
                int result5 = Q.e_2.c0(55);
                FlagDefaults.uppercaseLabel(this.name, this.target, changed, result5);
                return U3.q_2.a;
        }
    }
}
