/*
 * Zero-argument action that collapses a shared expanded flag and then asks onMove to move the task
 * up (variant 0) or down (any other variant), passing the task uid and the direction string.
 */
package app.tasks;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskMoveAction implements h4.a_2 {
    public final int variant;
    public final h4.f_2 $onMove;
    public final TaskEntity $task;
    public final Q.Y_2 $expandedState$delegate;

    public TaskMoveAction(h4.f_2 onMove, TaskEntity taskEntity, Q.Y_2 expandedState, int variant) {
        this.variant = variant;
        this.$onMove = onMove;
        this.$task = taskEntity;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The flag is cleared before the callback, so the menu is already collapsed by
                    // the time onMove runs.
                    TaskScreens.setFlag(this.$expandedState$delegate, false);
                    String taskUid = this.$task.uid;
                    this.$onMove.d(taskUid, "up");
                    return U3.q_2.a;
                }
            default:
                {
                    TaskScreens.setFlag(this.$expandedState$delegate, false);
                    String taskUid = this.$task.uid;
                    this.$onMove.d(taskUid, "down");
                    return U3.q_2.a;
                }
        }
    }
}
