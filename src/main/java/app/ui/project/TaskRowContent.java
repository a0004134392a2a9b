package app.ui.project;

import library.LibraryScreen;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Content of one row of the task archive list (kind 1, the only kind built): the completed task's
 * card from LibraryScreen.archiveTaskCard.
 */
public final class TaskRowContent implements h4.f_2 {
    public final TaskEntity task;
    public final int kind;

    public TaskRowContent(TaskEntity task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            LibraryScreen.archiveTaskCard(this.task, composer, 0);
        }
        return U3.q_2.a;
    }
}
