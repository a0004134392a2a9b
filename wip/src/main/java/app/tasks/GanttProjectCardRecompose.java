package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a Gantt project card; modes 0 (collapsed card) and 1 (expanded) redraw the same card. */
public final class GanttProjectCardRecompose implements Function2 {
    public final GanttProjectRow project;
    public final GanttRange range;
    public final h4.d_2 onToggle;
    public final h4.d_2 onTaskClick;
    public final h4.g_2 onReschedule;
    public final int changed;
    public final int mode;

    public GanttProjectCardRecompose(GanttProjectRow project, GanttRange range, h4.d_2 onToggle, h4.d_2 onTaskClick,
            h4.g_2 onReschedule, int changed, int mode) {
        this.project = project;
        this.range = range;
        this.onToggle = onToggle;
        this.onTaskClick = onTaskClick;
        this.onReschedule = onReschedule;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.GanttProjectCard(this.project, this.range, this.onToggle, this.onTaskClick, this.onReschedule,
                (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
