/*
 * Calls one per-task label composable again for the captured task, picking which composable from
 * the mode and passing flags derived from the saved changed value.
 */
package app.ui.components;

import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/** Restart lambda of the per-task labels: modes 1 and 2 the stage label, 3 and 4 the linked-documents count. */
public final class TaskRecompose implements Function2 {
    public final TaskEntity task;
    public final int changed;
    public final int mode;

    public TaskRecompose(TaskEntity task, int changed, int mode) {
        this.task = task;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once and shared by both branches, so both receive the stored
        // value with bit 0 set.
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        // Any mode up to 2 takes the stage label, so modes 1 and 2 behave alike; every larger
        // mode, such as 3 or 4, takes the linked-documents count.
        if (this.mode <= 2) {
            TaskScreens.TaskStageLabel(this.task, (Q.q_2) composer, flags);
        } else {
            TaskScreens.LinkedDocumentsCount(this.task, (Q.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
