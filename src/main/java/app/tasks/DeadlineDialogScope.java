/*
 * Holds the seven arguments of TaskDialogs.showDeadlineDialog and, each time it is invoked with a
 * composer, calls that dialog again with them unchanged.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the deadline-change dialog; it keeps the caller's raw changed and defaults. */
public final class DeadlineDialogScope implements Function2 {
    public final String currentDeadline;
    public final String reason;
    public final String newDeadline;
    public final h4.a_2 onDismiss;
    public final h4.g_2 onConfirm;
    /**
     * Stored exactly as the caller passed it; bit 1 is added only inside invoke, so repeated
     * invokes always rebuild the same value.
     */
    public final int changed;
    public final int defaults;

    public DeadlineDialogScope(String currentDeadline, String reason, String newDeadline, h4.a_2 onDismiss,
            h4.g_2 onConfirm, int changed, int defaults) {
        this.currentDeadline = currentDeadline;
        this.reason = reason;
        this.newDeadline = newDeadline;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; changed goes through c0 with bit 1 set, so a
        // stored 6 becomes 7, while defaults passes through as is.
        TaskDialogs.showDeadlineDialog(this.currentDeadline, this.reason, this.newDeadline, this.onDismiss, this.onConfirm,
                (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
