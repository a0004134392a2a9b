/*
 * A coroutine body that resets a FloatValue scroll position to 0 when a boolean MutableValue reads
 * true, and leaves it alone otherwise. create binds the same two values to a new continuation.
 * invoke builds that copy, runs its body at once and returns Unit.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.FloatValue;
import app.runtime.MutableValue;

public final class ScrollResetSuspendLambda extends LambdaImpl implements Function2 {
    public final FloatValue scrollState;
    public final MutableValue visible;

    /**
     * The flag comes first and the float second, and create keeps that order when copying.
     */
    public ScrollResetSuspendLambda(MutableValue mutableState, FloatValue floatState, Continuation continuation) {
        super(2, continuation);
        this.visible = mutableState;
        this.scrollState = floatState;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollResetSuspendLambda(this.visible, this.scrollState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ScrollResetSuspendLambda scrollResetSuspendLambda = (ScrollResetSuspendLambda) create(scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        scrollResetSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        D.c_2 flagHolder = DateTimeSection.defaultShape;
        // The flag must hold a Boolean. It is read on each run, so the reset follows its value at
        // that moment.
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            this.scrollState.setValue(0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
