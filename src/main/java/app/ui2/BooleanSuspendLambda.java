/*
 * Wraps a boolean in a two-argument suspend function that hands the same value back: invoke copies
 * its Boolean argument into a fresh instance through create, then runs invokeSuspend at once,
 * which returns that value boxed.
 */
package app.ui2;

import app.mapping.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public boolean value;

    @Override
    public final Object invokeSuspend(Object object) {
        ScreenComposablesKt.throwIfFailure(object);
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean bl = (Boolean) object;
        // Unboxing here means a null first argument fails with NullPointerException, and a
        // non-Boolean with ClassCastException, before any instance is created.
        bl.booleanValue();
        return ((BooleanSuspendLambda) this.create(bl, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) object;
        return lambda;
    }

    public BooleanSuspendLambda(int n, Continuation continuation) {
        super(n, continuation);
    }
}
