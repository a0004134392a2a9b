package app.ui.components;

import kotlin.Unit;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/** A tap on a task card opens the task: its uid goes to onClick (mode 4, the only one used). */
public final class TaskClickAction implements h4.a_2 {
    public final h4.d_2 onClick;
    public final TaskEntity task;
    public final int mode;

    public TaskClickAction(h4.d_2 onClick, TaskEntity task, int mode) {
        this.onClick = onClick;
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.task.uid);
        return Unit.INSTANCE;
    }
}
