/*
 * Replays one of three label composables, chosen by mode, with the stored label and modifier when
 * d is invoked.
 */
package app.ui;

import app.auth.AuthScreenKt;
import app.tasks.DateTimeSection;
import app.widget.util.WidgetUtils;

public final class NavSetupLambda implements h4.f_2 {
    public final c0.q_2 modifier;
    public final String label;
    public final int mode;

    /**
     * The changed argument is accepted but not stored; d always passes Q.e_2.c0(1) instead.
     */
    public NavSetupLambda(String label, c0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int updatedChanged = Q.e_2.c0(1);
        switch (this.mode) {
            case 0:
                WidgetUtils.urgencyLabel(this.label, this.modifier, composer, updatedChanged);
                return U3.q_2.a;
            case 1:
                // Mode 1 casts the modifier to ui.Modifier and the composer to runtime.Composer,
                // so objects of other types throw ClassCastException here.
                AuthScreenKt.AuthScreen(this.label, (ui.Modifier) this.modifier, (runtime.Composer) composer, updatedChanged);
                return U3.q_2.a;
            // Every mode other than 0 and 1, including negatives, shows the priority chip.
            default:
                DateTimeSection.showPriorityChip(this.label, this.modifier, composer, updatedChanged);
                return U3.q_2.a;
        }
    }
}
