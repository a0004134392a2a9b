package app.tasks;

/**
 * Effect of the comment sheet when it opens: moves focus into the text field, shows the soft
 * keyboard and records that the field has focus (the sheet closes on a later keyboard hide only
 * after that).
 */
public final class FetchOrgMembersContinuation extends a4.j_2 implements h4.f_2 {
    public final h0.n_2 focusRequester;
    public final C0.Z0_2 keyboard;
    public final Q.Y_2 focusedState;

    public FetchOrgMembersContinuation(h0.n_2 focusRequester, C0.Z0_2 keyboard, Q.Y_2 focusedState, Y3.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.focusedState = focusedState;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new FetchOrgMembersContinuation(this.focusRequester, this.keyboard, this.focusedState, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Nothing below suspends, so a fresh instance runs straight through.
        FetchOrgMembersContinuation effect = (FetchOrgMembersContinuation) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.focusRequester.b();
        // The controller is absent where no window holds the text field.
        if (this.keyboard != null) {
            this.keyboard.b();
        }
        this.focusedState.setValue(Boolean.TRUE);
        return U3.q_2.a;
    }
}
