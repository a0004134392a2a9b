/*
 * Handles a dismiss action: invoke sets visibleMutable to false, then calls a() on onDismiss when
 * it is present, and returns U3.q_2.a.
 */
package app.ui2;

import app.tasks.DateTimeSection;

public final class DismissOnClickAction implements h4.a_2 {
    /**
     * All three modes run the same steps; mode only selects which branch runs them.
     */
    public final int mode;
    public final C0.Z0_2 onDismiss;
    public final Q.Y_2 visibleMutable;

    public DismissOnClickAction(C0.Z0_2 onDismiss, Q.Y_2 visibleMutable, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visibleMutable = visibleMutable;
    }

    @Override
    public final Object invoke() {
        U3.q_2 unitValue = U3.q_2.a;
        C0.Z0_2 onDismiss = this.onDismiss;
        Q.Y_2 mutableState = this.visibleMutable;
        switch (this.mode) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees the
                // hidden state. A null onDismiss only skips the callback.
                mutableState.setValue(Boolean.FALSE);
                if (onDismiss != null) {
                    ((C0.w0_2) onDismiss).a();
                }
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                if (onDismiss != null) {
                    ((C0.w0_2) onDismiss).a();
                }
                return unitValue;
            default:
                {
                    D.c_2 shape = DateTimeSection.shape;
                    mutableState.setValue(Boolean.FALSE);
                    if (onDismiss != null) {
                        ((C0.w0_2) onDismiss).a();
                    }
                    return unitValue;
                }
        }
    }
}
