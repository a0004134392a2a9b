/*
 * Holds the Gantt timeline header's planning state and its saved change flags, and on invoke calls
 * TaskScreens.GanttTimelineHeader again with them through the given composer.
 */
package app.ui;

import app.tasks.PlanningUiState;
import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the Gantt timeline header (mode 10, the only one used). */
public final class StateRecompose implements Function2 {
    public final PlanningUiState state;
    public final int changed;
    public final int mode;

    public StateRecompose(PlanningUiState state, int changed, int mode) {
        this.state = state;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Q.q_2, and changedArg is never read: the flags always come from
        // the stored changed value with bit 0 set.
        TaskScreens.GanttTimelineHeader(this.state, (Q.q_2) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
