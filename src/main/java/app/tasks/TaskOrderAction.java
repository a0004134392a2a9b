package app.tasks;

import app.screens.ScreenFlags;
import kotlin.Unit;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * The kanban card menu's "order" items: closes the menu, then asks onReorder (the view model's
 * reorderTask(uid, direction)) to move the task; direction 0 is "up", any other "down".
 */
public final class TaskOrderAction implements h4.a_2 {
    public final h4.f_2 onReorder;
    public final TaskEntity task;
    public final Q.Y_2 expanded;
    public final int direction;

    public TaskOrderAction(h4.f_2 onReorder, TaskEntity task, Q.Y_2 expanded, int direction) {
        this.onReorder = onReorder;
        this.task = task;
        this.expanded = expanded;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        ScreenFlags.setFlag((androidx.compose.runtime.MutableState) this.expanded, false);
        this.onReorder.invoke(this.task.uid, this.direction == 0 ? "up" : "down");
        return Unit.INSTANCE;
    }
}
