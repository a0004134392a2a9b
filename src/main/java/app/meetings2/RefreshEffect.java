/*
 * Runs a coroutine body that sets a shared integer state to 100. create builds a fresh copy bound
 * to the same state and a new continuation, and invoke uses create and then runs the body on that
 * copy.
 */
package app.meetings2;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.IntState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends LambdaImpl implements Function2 {
    public final IntState refresher;

    public RefreshEffect(IntState intState, Continuation continuation) {
        // Arity 2 matches the Function2 signature, which takes a scope and a continuation.
        super(2, continuation);
        this.refresher = intState;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEffect(this.refresher, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body never suspends, so invoke returns UnitValue directly and does not use
        // invokeSuspend's return value.
        refreshEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before the state is written, so a failed resume never
        // reaches the write below.
        ScreenComposablesKt.throwIfFailure(obj);
        // Sets the state to a fixed value of 100 once the effect runs
        this.refresher.setIntValue(100);
        return UnitValue.INSTANCE;
    }
}
