/*
 * A coroutine body that reads the current DashboardUiState from errorState once and logs its
 * syncError text when there is one. create makes a fresh instance bound to the same state holder
 * for each launch, and invoke runs that instance's invokeSuspend at once with Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.mapping.ScreenComposablesKt;
import app.ui.LogUtil;

public final class ErrorEffectCoroutine extends a4.j_2 implements h4.Function2 {
    public final Q.MutableState errorState;
    public ErrorEffectCoroutine(Q.MutableState errorState, Continuation completion) { super(2, completion); this.errorState = errorState; }
    @Override
    public final Continuation create(Object value, Continuation completion) { return new ErrorEffectCoroutine(this.errorState, completion); }
    @Override
    public final Object invoke(Object scope, Object completion) { return ((ErrorEffectCoroutine) create((s4.y_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value goes through throwIfFailure before the state is read.
        ScreenComposablesKt.throwIfFailure(value);
        String digitsError = ((DashboardUiState) this.errorState.getValue()).syncError;
        // A null syncError means nothing is logged and the coroutine simply completes with Unit.
        if (digitsError != null) {
            LogUtil.log(digitsError);
        }
        return Unit.INSTANCE;
    }
}
