package app.meetings2;

/** The active search field's effect: moves focus into the field and shows the soft keyboard. */
public final class FocusRequestEffect extends a4.j_2 implements h4.f_2 {
    public final C0.Z0_2 keyboard;
    public final h0.n_2 focusRequester;

    public FocusRequestEffect(C0.Z0_2 keyboard, h0.n_2 focusRequester, Y3.c_2 continuation) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new FocusRequestEffect(this.keyboard, this.focusRequester, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        FocusRequestEffect effect = (FocusRequestEffect) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        this.focusRequester.b();
        // The keyboard is absent when the local has none.
        if (this.keyboard != null) {
            this.keyboard.b();
        }
        return U3.q_2.a;
    }
}
