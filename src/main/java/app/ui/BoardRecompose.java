/*
 * Keeps a planning board's state, five callbacks and changed flags so that invoke can call that
 * board's composable again with the composer it is handed.
 */
package app.ui;

import app.tasks.PlanningUiState;
import app.tasks.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two planning boards: mode 7 redraws the Gantt list (TextFieldWithHint),
 * mode 6 the task kanban board. The five callbacks keep the order each board takes them in.
 */
public final class BoardRecompose implements Function2 {
    public final PlanningUiState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int mode;

    public BoardRecompose(PlanningUiState state, Object first, Object second, Object third, Object fourth, Object fifth,
            int changed, int mode) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the stored changed value with its lowest bit set, run through
        // Q.ComposerUtils.c0.
        int flags = Q.ComposerUtils.c0(this.changed | 1);
        // Only mode 6 is tested, so every other mode, not only 7, falls to TextFieldWithHint.
        if (this.mode == 6) {
            TaskScreens.TaskKanbanBoard(this.state, (h4.d_2) this.first, (h4.f_2) this.second, (h4.f_2) this.third,
                    (h4.f_2) this.fourth, (h4.d_2) this.fifth, (Q.q_2) composer, flags);
        } else {
            // Here third must be an h4.g_2 rather than the h4.f_2 that mode 6 casts it to, so the
            // fields must follow the order of the board the mode names or the casts throw
            // ClassCastException.
            TaskScreens.TextFieldWithHint(this.state, (h4.d_2) this.first, (h4.d_2) this.second, (h4.g_2) this.third,
                    (h4.d_2) this.fourth, (h4.d_2) this.fifth, (Q.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
