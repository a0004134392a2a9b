/*
 * Forwards a task, its display flags and text, and its many action callbacks unchanged to
 * DateTimeSection.TaskDetailsContent each time it is invoked with a composer. All values are
 * captured once in the constructor, so a changed callback or flag needs a new instance.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskRowContent implements Function2 {
    public final TaskEntity task;
    public final boolean isExpanded;
    public final String text;
    /**
     * Most handlers share the Function0 type, so two of them swapped in the call below would still
     * compile; their order there must match TaskDetailsContent's parameters.
     */
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onMove;
    public final Function0 onArchive;
    public final Function1 onStatusChange;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onOpenDocs;
    public final Function0 onComment;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final boolean isLocked;
    public final Function0 onConfirm;

    public TaskRowContent(TaskEntity task, boolean isExpanded, String text, Function0 onDelete,
                          Function0 onEdit, Function0 onMove, Function0 onArchive,
                          Function1 onStatusChange, Function0 onCopy, Function0 onShare,
                          Function0 onOpenDocs, Function0 onComment, Function0 onRefresh,
                          Function0 onSelect, Function0 onDismiss, Function1 onPick,
                          boolean isLocked, Function0 onConfirm, int flags) {
        this.task         = task;
        this.isExpanded = isExpanded;
        this.text     = text;
        this.onDelete    = onDelete;
        this.onEdit = onEdit;
        this.onMove      = onMove;
        this.onArchive    = onArchive;
        this.onStatusChange  = onStatusChange;
        this.onCopy    = onCopy;
        this.onShare   = onShare;
        this.onOpenDocs  = onOpenDocs;
        this.onComment       = onComment;
        this.onRefresh       = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss    = onDismiss;
        this.onPick          = onPick;
        this.isLocked         = isLocked;
        this.onConfirm       = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Q.q_2 c = (Q.q_2) composer;
        ((Integer) value).intValue();
        // The int handed on is computed from Q.e_2.c0(1), not from the incoming value.
        int i = Q.e_2.c0(1);

        // Eighteen values follow in field order, then the composer and the computed int.
        DateTimeSection.TaskDetailsContent(
                task,                                                isExpanded,
                text,
                onDelete, onEdit,
                onMove, onArchive,
                onStatusChange,                                                     onCopy,     onShare,
                onOpenDocs,
                onComment, onRefresh,
                onSelect,   onDismiss,
                onPick,                                                                  isLocked,        onConfirm,
                c, i
        );
        return Unit.INSTANCE;
    }
}
