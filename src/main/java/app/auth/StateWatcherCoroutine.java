package app.auth;

import Q.Y_2;

import s4.y_2;

/**
 * Coroutine body: invokes {@code onClick} when the observed state is currently active.
 */
public final class StateWatcherCoroutine extends a4.j_2 implements h4.f_2 {
    public final h4.a_2 onClick;
    public final Y_2 flowState;

    public StateWatcherCoroutine(h4.a_2 onClick, Y_2 flowState, Y3.c_2 continuation) {
        super(2, continuation);
        this.onClick = onClick;
        this.flowState = flowState;
    }

    /**
     * The incoming value is ignored. Each call builds a new instance that shares onClick and
     * flowState.
     */
    @Override
    public final Y3.c_2 create(Object value, Y3.c_2 continuation) {
        Y_2 mutableState = this.flowState;
        return new StateWatcherCoroutine(onClick, mutableState, continuation);
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        // Runs the new instance's body at once and returns unit, whatever invokeSuspend returns.
        StateWatcherCoroutine stateWatcherCoroutine = (StateWatcherCoroutine) create((y_2) scopeArg, (Y3.c_2) continuationArg);
        U3.q_2 unitValue = U3.q_2.a;
        stateWatcherCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        P0.l_2 fontFamily = LoginScreenKt.displayFontFamily;
        // The state is read once per run and must hold a LoginUiState. If loggedIn turns true later,
        // onClick is not invoked again.
        if (((LoginUiState) this.flowState.getValue()).loggedIn) {
            this.onClick.invoke();
        }
        return U3.q_2.a;
    }
}
