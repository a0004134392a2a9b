/*
 * Draws one task as a KanbanTaskCard inside a lazy list item. It passes the open, move and delete
 * callbacks through unchanged and uses index and the lane's task list to decide whether the card
 * may move up or down.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskListItemContent implements Function3 {
    public final TaskEntity task;
    public final Function1 onOpen;
    public final Function2 onMoveUp;
    public final Function2 onMoveDown;
    public final Function2 onDelete;
    public final int index;
    /**
     * The lane whose tasks list bounds canMoveDown; index is read against it.
     */
    public final TaskLane items;

    public TaskListItemContent(TaskEntity task, Function1 onOpen, Function2 onMoveUp,
                               Function2 onMoveDown, Function2 onDelete, int index,
                               TaskLane items) {
        this.task    = task;
        this.onOpen = onOpen;
        this.onMoveUp = onMoveUp;
        this.onMoveDown  = onMoveDown;
        this.onDelete = onDelete;
        this.index         = index;
        this.items          = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.F() is true. For
        // example, 16 & 17 is 16 and may skip, while 17 & 17 is 17 and always draws.
        if ((changed & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            TaskEntity t = task;
            int i = index;
            // The card at index 0 can never move up.
            boolean canMoveUp = i > 0;
            // canMoveDown compares index with the value V3.p_2.Q returns for the lane's tasks;
            // when index equals or exceeds it, the card cannot move down.
            boolean canMoveDown = i < V3.p_2.Q(items.tasks);
            final Function2 deleteCallback = onDelete;
            Function2 moveUpCallback = onMoveUp;
            Function2 moveDownCallback = onMoveDown;
            Function1 openCallback = onOpen;
            TaskScreens.KanbanTaskCard(t, (h4.d_2) openCallback, (h4.f_2) moveUpCallback, (h4.f_2) moveDownCallback, (h4.f_2) deleteCallback, canMoveUp, canMoveDown, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
