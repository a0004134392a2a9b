package app.ui2;

/**
 * The value setter the device details form (kinds 4 to 9, one per text field) hands on as its change
 * callback: every kind stores what it is given in its state.
 */
public final class ActionButtonsLambda implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 state;

    public ActionButtonsLambda(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return U3.q_2.a;
    }
}
