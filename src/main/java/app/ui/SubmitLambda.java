/*
 * Click handler that, when enabled is true, reads both states and calls onSubmit with the value
 * string and q4.h_2.S0 of the confirm text; when enabled is false it does nothing. It still
 * returns U3.q_2.a either way.
 */
package app.ui;

public final class SubmitLambda implements h4.a_2 {
    public final boolean enabled;
    public final h4.f_2 onSubmit;
    public final Q.Y_2 valueState;
    public final Q.Y_2 confirmState;

    public SubmitLambda(boolean enabled, h4.f_2 onSubmit, Q.Y_2 valueState, Q.Y_2 confirmState) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            String value = (String) this.valueState.getValue();
            // Only the confirm text passes through q4.h_2.S0; value is passed exactly as stored.
            // Both states must hold Strings, or the casts throw ClassCastException.
            String trimmed = q4.h_2.S0((String) this.confirmState.getValue()).toString();
            this.onSubmit.d(value, trimmed);
        }
        return U3.q_2.a;
    }
}
