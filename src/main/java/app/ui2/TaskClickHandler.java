/*
 * Zero-argument click callback that forwards an identifier of its task to onTaskClick and returns
 * U3.q_2.a. Cases 0 to 5, 7 and the default send task.uid, and only case 6 sends a key built from
 * the task's country, projectId and spp.
 */
package app.ui2;

import ru.zalnelia.android.core.database.entities.TaskEntity;
import app.meetings.TaskRules;

public final class TaskClickHandler implements h4.a_2 {
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction, and any value other than 6 ends up sending task.uid.
     */
    public TaskClickHandler(h4.d_2 onTaskClick, TaskEntity task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTaskClick = onTaskClick;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 1: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 2: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 3: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 4: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 5: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            case 6: {

                // Here the callback receives the TaskRules.buildKey result rather than uid, so a
                // receiver wired to case 6 gets that key form.
                onTaskClick.invoke(TaskRules.buildKey(task.country, task.projectId, task.spp));
                return (U3.q_2.a);
            }
            case 7: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
            default: {

                onTaskClick.invoke(task.uid);
                return (U3.q_2.a);
            }
        }
    }
    /**
     * The task fields are read when invoke runs, not when the handler is constructed.
     */
    public final h4.d_2 onTaskClick;
    public final TaskEntity task;

}
