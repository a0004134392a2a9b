package app.ui;

import app.tasks.PlanningUiState;
import app.tasks.PlanningViewModel;
import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the planning controls: mode 21 redraws the toolbar (callback is the view
 * model), mode 22 the project selector (callback is its onSelect).
 */
public final class StateCallbackRecompose implements Function2 {
    public final PlanningUiState state;
    public final int changed;
    public final int mode;
    public final Object callback;

    public StateCallbackRecompose(PlanningUiState state, int changed, int mode, Object callback) {
        this.state = state;
        this.changed = changed;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        if (this.mode == 21) {
            TaskScreens.PlanningToolbar(this.state, (PlanningViewModel) this.callback, (Q.q_2) composer, flags);
        } else {
            TaskScreens.ProjectSelector(this.state, (h4.d_2) this.callback, (Q.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
