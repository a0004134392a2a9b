package app.tasks;

import app.context.SuspendContinuation;
import app.coroutines.LambdaImpl;
import app.functions.Callback2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.FloatValue;
import app.runtime.MutableValue;
import app.style.FlagHolder;

/**
 * Suspend block that scrolls back to 0 while visible holds true. Otherwise it leaves the scroll
 * position alone.
 */
public final class ScrollResetSuspendLambda extends LambdaImpl implements Callback2 {
    public final FloatValue scrollState;
    public final MutableValue visible;

    public ScrollResetSuspendLambda(MutableValue mutableState, FloatValue floatState, SuspendContinuation continuation) {
        super(2, continuation);
        this.visible = mutableState;
        this.scrollState = floatState;
    }

    @Override // app.coroutines.LambdaImpl
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Arguments follow the constructor order, visible first and then the scroll state, which
        // is the reverse of the field order.
        return new ScrollResetSuspendLambda(this.visible, this.scrollState, continuation);
    }

    @Override // app.functions.Callback2
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made for each run. The body never suspends, so UnitValue is returned
        // directly.
        ScrollResetSuspendLambda scrollResetSuspendLambda = (ScrollResetSuspendLambda) create(scope, (SuspendContinuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        scrollResetSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        FlagHolder flagHolder = DateTimeSection.defaultShape;
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            this.scrollState.setValue(0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
