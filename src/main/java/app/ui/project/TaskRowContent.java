package app.ui.project;

import library.LibraryScreen;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Content of one row of the task archive list (kind 1, the only kind built): the completed task's
 * card from LibraryScreen.archiveTaskCard.
 */
public final class TaskRowContent implements h4.g_2 {
    public final TaskEntity task;
    public final int kind;

    public TaskRowContent(TaskEntity task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    /** The card's content lambda: its column scope first (the Card hands one on), then the composer. */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            LibraryScreen.archiveTaskCard(this.task, composer, 0);
        }
        return U3.q_2.a;
    }
}
