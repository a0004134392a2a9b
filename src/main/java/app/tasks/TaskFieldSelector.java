package app.tasks;

import kotlin.jvm.functions.Function1;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Reads one field of a task for TaskGroupings.summarize's filter lists, in TaskSummary's order:
 * 11 country, 12 project, 13 status, 14 step type.
 */
public final class TaskFieldSelector implements Function1 {
    public final int kind;

    public TaskFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskEntity task = (TaskEntity) obj;
        switch (this.kind) {
            case 11:
                return task.country;
            case 12:
                return task.projectId;
            case 13:
                return task.status;
            default:
                return task.stepType;
        }
    }
}
