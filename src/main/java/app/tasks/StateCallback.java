package app.tasks;

import kotlin.Unit;

/**
 * Completion of the task list's shift import (kind 13): clears the state that holds the shift plan,
 * which closes the shift dialog once its items are applied.
 */
public final class StateCallback implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateCallback(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
