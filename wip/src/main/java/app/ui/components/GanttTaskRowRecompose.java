package app.ui.components;

import app.tasks.GanttRange;
import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

/** Restart lambda of one task row of the Gantt chart. */
public final class GanttTaskRowRecompose implements Function2 {
    public final TaskEntity task;
    public final GanttRange range;
    public final h4.d_2 onClick;
    public final h4.g_2 onReschedule;
    public final c0.n_2 modifier;
    public final int changed;

    public GanttTaskRowRecompose(TaskEntity task, GanttRange range, h4.d_2 onClick, h4.g_2 onReschedule, c0.n_2 modifier,
            int changed) {
        this.task = task;
        this.range = range;
        this.onClick = onClick;
        this.onReschedule = onReschedule;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TaskScreens.GanttTaskRow(this.task, this.range, this.onClick, this.onReschedule, this.modifier, (Q.q_2) composer,
                Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
