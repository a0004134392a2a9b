/*
 * Holds one TaskEntity so that a task component can be drawn later from d, which receives the
 * object to draw with and a second argument. Variant 0 hands the task to
 * library.LibraryScreen.archiveTaskCard. Each branch returns U3.q_2.a.
 */
package app.ui2;

import app.tasks.TaskScreens;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Renders one task component chosen by variant. Variants 1 and 2 both render TaskStageLabel, and 3 and
 * every higher value render LinkedDocumentsCount.
 */
public final class TaskAction implements h4.f_2 {
    public final int variant;
    public final TaskEntity $task;

    /**
     * The int parameter i is not stored; only the task and the variant are kept.
     */
    public TaskAction(TaskEntity taskEntity, int i, int variant) {
        this.variant = variant;
        this.$task = taskEntity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            // d uses its second argument only to cast it to Number, so a non-Number there throws
            // ClassCastException before anything renders.
            case 0:
                ((Number) obj2).intValue();
                // Every branch passes the constant 1 through Q.e_2.c0 because this class keeps no
                // changed value of its own.
                library.LibraryScreen.archiveTaskCard(this.$task, (Q.q_2) obj, Q.e_2.c0(1));
                return U3.q_2.a;
            case 1:
                ((Number) obj2).intValue();
                TaskScreens.TaskStageLabel(this.$task, (Q.q_2) obj, Q.e_2.c0(1));
                return U3.q_2.a;
            case 2:
                ((Number) obj2).intValue();
                TaskScreens.TaskStageLabel(this.$task, (Q.q_2) obj, Q.e_2.c0(1));
                return U3.q_2.a;
            case 3:
                ((Number) obj2).intValue();
                TaskScreens.LinkedDocumentsCount(this.$task, (Q.q_2) obj, Q.e_2.c0(1));
                return U3.q_2.a;
            default:
                ((Number) obj2).intValue();
                TaskScreens.LinkedDocumentsCount(this.$task, (Q.q_2) obj, Q.e_2.c0(1));
                return U3.q_2.a;
        }
    }
}
