package app.tasks;

import kotlin.Unit;

/** Expands (mode 0, from the folded card) or folds (mode 1) a Gantt project card by handing its key to onToggle. */
public final class ProjectToggleAction implements h4.a_2 {
    public final h4.d_2 onToggle;
    public final GanttProjectRow project;
    public final int mode;

    public ProjectToggleAction(h4.d_2 onToggle, GanttProjectRow project, int mode) {
        this.onToggle = onToggle;
        this.project = project;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.project.key);
        return Unit.INSTANCE;
    }
}
