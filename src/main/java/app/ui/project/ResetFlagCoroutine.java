/*
 * A suspendable block whose only effect is to set the Boolean state flagState to false. d builds a
 * new instance through create, runs invokeSuspend on it with the unit value and returns unit, so
 * each run uses a fresh instance that shares the same flagState.
 */
package app.ui.project;

import java.util.List;

public final class ResetFlagCoroutine extends a4.j_2 implements h4.f_2 {
    public final Q.Y_2 flagState;

    public ResetFlagCoroutine(Q.Y_2 flagState, Y3.c_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 completion) {
        return new ResetFlagCoroutine(flagState, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unitValue = U3.q_2.a;
        resetFlagCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        List categories = ProjectScreensKt.categories;
        flagState.setValue(Boolean.FALSE);
        return U3.q_2.a;
    }
}
