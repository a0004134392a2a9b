/*
 * Coroutine body that sets the given progress holder to 0.0f when it runs, after first rethrowing
 * any failure carried in the resume value.
 */
package app.ui2;

import Q.b0_2;
import app.mapping.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressResetAction extends SuspendLambda implements Function2 {
    public final b0_2 progress;


    public ProgressResetAction(b0_2 progress, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that holds the same progress holder.
        return new ProgressResetAction(this.progress, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressResetAction action = (ProgressResetAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion inline and always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ScreenComposablesKt.throwIfFailure(result);
        Object coroutineSingletons = U4.B2_2.a_3;
        this.progress.i(0.0f);
        return Unit.INSTANCE;
    }
}
