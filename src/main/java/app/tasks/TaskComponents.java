/*
 * Each function makes one call to c3.a_2.j per label, passing the label text, one of its callbacks
 * and the composer, with every other argument fixed. The callers' restart lambdas reach these
 * parts through these static entry points.
 */
package app.tasks;

import app.screens.PlanningState;

import java.time.LocalDate;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * A task row (app.ui.CallbackDispatcher kind 8) and the planning list's parts (app.ui.QueryDispatcher kinds 5–7)
 * as their restart lambdas call them.
 */
public final class TaskComponents {
    private TaskComponents() {
    }

    public static final void TaskRow(TaskEntity task, Object onOpen, Object onMore, Object composer, int changed) {
        // The label is the task's name, so task must not be null.
        c3.a_2.j(task.name, 0L, onOpen, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c3.a_2.j("Ещё", 0L, onMore, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    public static final void DayHeader(PlanningState state, LocalDate day, Object onAdd, Object onDrop, Object composer, int changed) {
        // String.valueOf gives the date in ISO text, or the text null when day is null.
        c3.a_2.j(String.valueOf(day), 0L, onAdd, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    public static final void TaskSection(PlanningState state, String title, Object onToggle, Object onDrop, Object composer, int changed) {
        c3.a_2.j(title, 0L, onToggle, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }

    public static final void PlanningToolbar(PlanningState state, Object onBack, Object onToday, Object onShift, Object composer,
            int changed) {
        c3.a_2.j("Назад", 0L, onBack, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        c3.a_2.j("Сегодня", 0L, onToday, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
    }
}
