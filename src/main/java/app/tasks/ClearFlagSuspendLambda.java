/*
 * A coroutine body that clears a boolean flag, held in a MutableValue, once the connectivity of a
 * SyncViewModel reports online. create copies the captured view model and flag into a new instance
 * bound to the given continuation. invoke makes such a copy, runs its invokeSuspend straight away
 * and returns Unit whatever that body does.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.MutableValue;
import app.viewmodel.SyncViewModel;

public final class ClearFlagSuspendLambda extends LambdaImpl implements Function2 {
    public final SyncViewModel settings;
    public final MutableValue flag;

    public ClearFlagSuspendLambda(SyncViewModel settings, MutableValue mutableState, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.flag = mutableState;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagSuspendLambda(this.settings, this.flag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ClearFlagSuspendLambda clearFlagSuspendLambda = (ClearFlagSuspendLambda) create(scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        clearFlagSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        if (this.settings.connectivity.isOnline()) {
            D.c_2 flagHolder = DateTimeSection.defaultShape;
            MutableValue mutableState = this.flag;
            // The flag must hold a Boolean or the cast throws. It only ever moves from true to
            // false here, so being offline or an already false flag leaves it unchanged.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
