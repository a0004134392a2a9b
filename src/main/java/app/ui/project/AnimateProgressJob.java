/*
 * Coroutine body that sets a float progress state to 0 only while a boolean flag state reads true,
 * and otherwise leaves it unchanged. create copies both captured states into a new instance for
 * each run. invoke builds that instance and runs invokeSuspend on it immediately with the unit
 * value.
 */
package app.ui.project;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.compose.FloatState;
import app.compose.MutableState;
import app.compose.State;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;

public final class AnimateProgressJob extends LambdaImpl implements Function2 {
    public final MutableState flagState;
    public final FloatState progress;

    public AnimateProgressJob(MutableState flagState, FloatState progress, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateProgressJob(this.flagState, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs synchronously on the fresh instance, and invoke returns unit whatever the
        // body did.
        AnimateProgressJob job = (AnimateProgressJob) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before either state is read or written.
        ScreenComposablesKt.throwIfFailure(result);
        MutableState flagState = this.flagState;
        List list = ProjectTableKt.fontSizeOptions;
        // The flag must hold a non-null Boolean. Null fails on unboxing, and any other type fails
        // on the cast.
        if (((Boolean) flagState.getValue()).booleanValue()) {
            this.progress.setValue(0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
