package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The deadline dialog's save button (kind 5, the only one built, by UnavailabilityLambda kind 3):
 * hands the typed deadline, the chosen reason and the comment to onSave, the dialog's
 * onConfirm(newDeadline, category, reason).
 */
public final class StateActionLambda implements Function0 {
    public final h4.g_2 onSave;
    public final Q.Y_2 deadline;
    public final Q.Y_2 reason;
    public final Q.Y_2 comment;
    public final int kind;

    public StateActionLambda(h4.g_2 onSave, Q.Y_2 deadline, Q.Y_2 reason, Q.Y_2 comment, int kind) {
        this.onSave = onSave;
        this.deadline = deadline;
        this.reason = reason;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.c((String) this.deadline.getValue(), (String) this.reason.getValue(), (String) this.comment.getValue());
        return Unit.INSTANCE;
    }
}
