/*
 * Stores every value meetingItemDialog needs, together with three change masks, and replays them
 * when d runs. Only two transformations happen in d: steps is cast back to List, and each mask
 * goes through Q.e_2.c0, with just the first one ORed with 1 beforehand. changedArg is ignored,
 * and no value is copied or checked, so the dialog sees exactly the references given to the
 * constructor.
 */
package app.meetings2;

import java.util.List;

import app.sync2.ExtensionRequest;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Captures every argument of meetingItemDialog and replays them in d.
 */
public final class TaskItemContent implements h4.f_2 {
    /**
     * The three step callbacks are declared first, although the constructor and d take them near
     * the end; ordering here does not affect the call.
     */
    public final h4.g_2 onStepAdd;
    public final h4.g_2 onStepMove;
    public final h4.d_2 onStepRemove;
    public final MeetingItemEntity item;
    public final String title;
    public final String subtitle;
    public final String status;
    public final Integer count;
    public final List members;
    public final boolean editable;
    public final ExtensionRequest request;
    public final h4.d_2 onSelect;
    public final h4.h_2 onReschedule;
    public final h4.h_2 onExtend;
    public final h4.f_2 onTextSubmit;
    public final h4.f_2 onCommentSubmit;
    public final h4.d_2 onDelete;
    public final h4.d_2 onToggle;
    public final h4.d_2 onCopy;
    public final h4.a_2 onDismiss;
    public final boolean expanded;
    public final boolean loading;
    /**
     * Typed Object although the constructor accepts only a List; d casts it back to List, and that
     * cast holds as long as the field is set only through the constructor.
     */
    public final Object steps;
    public final List attachments;
    public final h4.d_2 onOpenTask;
    /**
     * Three masks are kept because the dialog takes three flag arguments, one per group of its
     * parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters appear in the same order d later passes them to meetingItemDialog.
     */
    public TaskItemContent(MeetingItemEntity item, String title, String subtitle, String status, Integer count, List members, boolean editable, ExtensionRequest request, h4.d_2 onSelect, h4.h_2 onReschedule, h4.h_2 onExtend, h4.f_2 onTextSubmit, h4.f_2 onCommentSubmit, h4.d_2 onDelete, h4.d_2 onToggle, h4.d_2 onCopy, h4.a_2 onDismiss, boolean expanded, boolean loading, List steps, List attachments, h4.d_2 onOpenTask, h4.g_2 onStepAdd, h4.g_2 onStepMove, h4.d_2 onStepRemove, int changed, int changed1, int changed2) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.count = count;
        this.members = members;
        this.editable = editable;
        this.request = request;
        this.onSelect = onSelect;
        this.onReschedule = onReschedule;
        this.onExtend = onExtend;
        this.onTextSubmit = onTextSubmit;
        this.onCommentSubmit = onCommentSubmit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.loading = loading;
        this.steps = steps;
        this.attachments = attachments;
        this.onOpenTask = onOpenTask;
        this.onStepAdd = onStepAdd;
        this.onStepMove = onStepMove;
        this.onStepRemove = onStepRemove;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Only the first mask gets bit 0 set: changed 0 becomes 1, while changed1 and changed2 go
        // to c0 as stored.
        int updatedFlags = Q.e_2.c0(this.changed | 1);
        int updatedFlags1 = Q.e_2.c0(this.changed1);
        int updatedFlags2 = Q.e_2.c0(this.changed2);
        // Order must match meetingItemDialog's parameters exactly. Many of them share a type (six
        // h4.d_2 callbacks, two h4.h_2, two h4.f_2 and two h4.g_2), so a swap would compile and
        // silently wire the wrong action.
        MeetingItemScreens.meetingItemDialog(this.item, this.title, this.subtitle, this.status, this.count, this.members, this.editable, this.request, this.onSelect, this.onReschedule, this.onExtend, this.onTextSubmit, this.onCommentSubmit, this.onDelete, this.onToggle, this.onCopy, this.onDismiss, this.expanded, this.loading, (List) this.steps, this.attachments, this.onOpenTask, this.onStepAdd, this.onStepMove, this.onStepRemove, composer, updatedFlags, updatedFlags1, updatedFlags2);
        return U3.q_2.a;
    }
}
