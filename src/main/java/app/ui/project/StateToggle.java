package app.ui.project;

import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 7) or closes (kind 8) the procedure menu of CategorySelector.
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final Q.Y_2 state;

    public StateToggle(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return U3.q_2.a;
    }
}
