/*
 * A coroutine body that finishes a loading flow: it sets loading to 0, clears error, sets success
 * to true and then calls onDone. create copies the captured states into a fresh instance for each
 * launch, invoke runs that instance at once, and invokeSuspend does the work without suspending.
 * Nothing changes unless param is positive.
 */
package app.ui2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import app.runtime.MutableState;

public final class LoadingResetCoroutine extends LambdaImpl implements h4.f_2 {
    public final /* synthetic */ MutableState $error;
    public final /* synthetic */ MutableState $loading;
    public final /* synthetic */ Function0 $onDone;
    public final /* synthetic */ MutableState $success;
    public final /* synthetic */ int param;

    public LoadingResetCoroutine(int i, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.param = i;
        this.$onDone = function0;
        this.$loading = mutableState;
        this.$error = mutableState2;
        this.$success = mutableState3;
    }

    @Override // app.coroutines.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's continuation separate from the stored instance.
        return new LoadingResetCoroutine(this.param, this.$onDone, this.$loading, this.$error, this.$success, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Java callers hold it as h4.f_2 and call d.
    @Override
    public final Object d(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // app.coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        // With param 0 or negative, the body returns Unit without touching any state or calling
        // onDone.
        if (this.param > 0) {
            List list = TimeTrackingComponents.workTypes;
            this.$loading.setValue(0);
            this.$error.setValue(null);
            this.$success.setValue(Boolean.TRUE);
            // onDone runs last, after all three states hold their final values.
            this.$onDone.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
