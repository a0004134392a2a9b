package app.ui.shared;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the planning pill button (mode 2, the only one used). */
public final class LabelActionRecompose implements Function2 {
    public final String label;
    public final h4.a_2 onClick;
    public final int changed;
    public final int mode;

    public LabelActionRecompose(String label, h4.a_2 onClick, int changed, int mode) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.PillButton(this.label, this.onClick, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
