package app.ui.project;

/**
 * Effect of the search bar while it is being edited: moves focus into the text field and shows
 * the soft keyboard, so a tap on the placeholder lands the user straight in typing.
 */
public final class SearchFocusEffect extends a4.j_2 implements h4.f_2 {
    public final C0.Z0_2 keyboardController;
    public final h0.n_2 focusRequester;

    public SearchFocusEffect(C0.Z0_2 keyboardController, h0.n_2 focusRequester, Y3.c_2 continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Y3.c_2 create(Object object, Y3.c_2 continuation) {
        return new SearchFocusEffect(this.keyboardController, this.focusRequester, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Nothing below suspends, so a fresh instance runs straight through.
        SearchFocusEffect effect = (SearchFocusEffect) this.create(object, (Y3.c_2) object2);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        A2.d_2.S(object);
        this.focusRequester.b();
        // The controller is absent where no window holds the text field.
        if (this.keyboardController != null) {
            this.keyboardController.b();
        }
        return U3.q_2.a;
    }
}
