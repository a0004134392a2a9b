/*
 * Holds the arguments of one of three TaskDialogs composables in three untyped slots plus a mode.
 * On invoke it casts the slots back and calls the composable the mode picks. Each constructor
 * fills the slots for one composable, so the mode given must match the constructor used, or the
 * casts in invoke fail.
 */
package app.ui;

import app.flow.ShiftPlan;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of three task-card pieces: mode 24 the shift-dependants dialog, 25 a detail row,
 * 26 the task card screen.
 */
public final class RestartScopeLambda implements Function2 {
    public final int mode;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor is for the shift dialog, with slots in the order onSkip, preview, onApply.
     * Invoke passes preview first, then onSkip and onApply.
     */
    public RestartScopeLambda(int changed, int mode, h4.a_2 onSkip, ShiftPlan preview, h4.a_2 onApply) {
        this.mode = mode;
        this.changed = changed;
        this.first = onSkip;
        this.second = preview;
        this.third = onApply;
    }

    public RestartScopeLambda(String label, String value, h4.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
        this.first = label;
        this.second = value;
        this.third = onClick;
    }

    public RestartScopeLambda(h4.a_2 onBack, h4.d_2 onEdit, TaskDetailViewModel model, int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
        this.first = onBack;
        this.second = onEdit;
        this.third = model;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Q.q_2 c = (Q.q_2) composer;
        // Bit 0 is set on the saved bits and the result goes through c0. The changedArg is unused.
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        // Modes 24 and 25 match exactly. Any other mode, 26 included, falls to the task card
        // screen.
        switch (this.mode) {
            case 24:
                TaskDialogs.showShiftDependentTasksDialog((ShiftPlan) this.second, (h4.a_2) this.first, (h4.a_2) this.third, c,
                        flags);
                break;
            case 25:
                TaskDialogs.showDetailRow((String) this.first, (String) this.second, (h4.a_2) this.third, c, flags);
                break;
            default:
                TaskDialogs.showTaskCardScreen((h4.a_2) this.first, (h4.d_2) this.second, (TaskDetailViewModel) this.third, c,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
