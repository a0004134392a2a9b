/*
 * Handles a two-string submission for one meeting item. After both strings are passed to i4.j_2.f
 * with their names, dialogState is cleared and onSubmit.l receives the item's uid, the two strings
 * and a new EntityFieldMapper(7). Kind 0 and every other kind differ only in the name given for
 * the second string, reason or comment.
 */
package app.meetings2;

import app.ui2.EntityFieldMapper;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class DueReasonSubmitHandler implements h4.f_2 {
    public final int kind;
    public final h4.h_2 onSubmit;
    public final Q.Y_2 dialogState;
    public final MeetingItemEntity item;

    /**
     * The constructor argument order (item before dialogState) differs from the field order; kind
     * is never range-checked.
     */
    public DueReasonSubmitHandler(h4.h_2 onSubmit, MeetingItemEntity item, Q.Y_2 dialogState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.item = item;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String dueIso = (String) first;
                String reason = (String) second;
                i4.j_2.f(dueIso, "dueIso");
                i4.j_2.f(reason, "reason");
                // Close the dialog before submitting
                this.dialogState.setValue(null);
                this.onSubmit.l(this.item.uid, dueIso, reason, new EntityFieldMapper(7));
                return U3.q_2.a;
            }
            default: {
                String dueIso = (String) first;
                String comment = (String) second;
                i4.j_2.f(dueIso, "dueIso");
                i4.j_2.f(comment, "comment");
                // Same order as kind 0: clear the state, then submit.
                this.dialogState.setValue(null);
                this.onSubmit.l(this.item.uid, dueIso, comment, new EntityFieldMapper(7));
                return U3.q_2.a;
            }
        }
    }
}
