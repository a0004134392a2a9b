/*
 * Supplier that returns the task's pct as a fraction (variant 0) or as a value built by Q.e_2.P
 * from its text.
 */
package app.tasks;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskProgressValue implements h4.a_2 {
    public final int variant;
    public final TaskEntity $task;

    public TaskProgressValue(TaskEntity taskEntity, int variant) {
        this.variant = variant;
        this.$task = taskEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For example, pct 45 becomes 0.45; the float division keeps fractions.
                return this.$task.pct / 100.0f;
            default:
                return Q.e_2.P(String.valueOf(this.$task.pct), Q.S_2.j);
        }
    }
}
