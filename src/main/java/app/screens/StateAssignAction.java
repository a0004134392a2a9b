package app.screens;

/** A tap that puts its value into a state, e.g. the device a delete confirmation then acts on (kind 7). */
public final class StateAssignAction implements h4.a_2 {
    public final int kind;
    public final Object value;
    public final Q.Y_2 state;

    public StateAssignAction(int kind, Object value, Q.Y_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return U3.q_2.a;
    }
}
