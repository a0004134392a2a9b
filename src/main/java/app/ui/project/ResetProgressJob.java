/*
 * Coroutine body that sets a float progress state and an int state to 0 on every run, with no
 * condition, unlike AnimateProgressJob. create copies both states into a new instance. invoke runs
 * that instance at once with the unit value and returns unit.
 */
package app.ui.project;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.compose.FloatState;
import app.compose.IntState;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;

public final class ResetProgressJob extends LambdaImpl implements Function2 {
    public final FloatState progressState;
    public final IntState valueState;

    public ResetProgressJob(FloatState progressState, IntState valueState, Continuation continuation) {
        super(2, continuation);
        this.progressState = progressState;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetProgressJob(this.progressState, this.valueState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs synchronously on the fresh instance created here.
        ResetProgressJob job = (ResetProgressJob) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before either reset, so both states keep their values
        // in that case.
        ScreenComposablesKt.throwIfFailure(result);
        List list = ProjectTableKt.fontSizeOptions;
        // The progress state is reset first, then the int state; both end at 0.
        this.progressState.setValue(0.0f);
        this.valueState.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
