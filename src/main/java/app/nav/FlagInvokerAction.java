/*
 * Action that, when run with a positive delayFlag, sets flagState to true and then invokes
 * onTrigger. create copies the three captured values onto a new continuation, and d builds such a
 * copy and runs invokeSuspend on it straight away.
 */
package app.nav;

public final class FlagInvokerAction extends a4.j_2 implements h4.f_2 {
    public final int delayFlag;
    public final Q.Y_2 flagState;
    public final h4.a_2 onTrigger;

    public FlagInvokerAction(int delayFlag, h4.a_2 onTrigger, Q.Y_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.delayFlag = delayFlag;
        this.onTrigger = onTrigger;
        this.flagState = mutableState;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        return new FlagInvokerAction(this.delayFlag, this.onTrigger, this.flagState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        FlagInvokerAction flagInvokerAction = (FlagInvokerAction) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unitValue = U3.q_2.a;
        flagInvokerAction.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        // A zero or negative delayFlag skips both steps, and the unit value is still returned.
        if (this.delayFlag > 0) {
            // The flag is set before onTrigger runs, so anything onTrigger reads from flagState is
            // already true.
            this.flagState.setValue(Boolean.TRUE);
            this.onTrigger.invoke();
        }
        return U3.q_2.a;
    }
}
