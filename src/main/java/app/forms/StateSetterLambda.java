package app.forms;

/**
 * Text-field callback of the change-request form: stores the typed text in its state (24 the
 * request number, 25 the date, 26 what is changed).
 */
public final class StateSetterLambda implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateSetterLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        i4.j_2.f((String) value, "it");
        this.state.setValue((String) value);
        return U3.q_2.a;
    }
}
