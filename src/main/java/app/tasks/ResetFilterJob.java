/*
 * Coroutine body that, when run, passes 0 to i on the captured IntState. create makes a copy bound
 * to the given continuation, and invoke runs that copy immediately and returns Unit.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import D.FlagHolder;
import kotlin.jvm.functions.Function2;
import Q.IntState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFilterJob extends LambdaImpl implements Function2 {
    public final IntState controller;

    public ResetFilterJob(IntState intState, Continuation continuation) {
        super(2, continuation);
        this.controller = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFilterJob(this.controller, continuation);
    }

    @Override // h4.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetFilterJob resetFilterJob = (ResetFilterJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        resetFilterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure first, so the 0 is passed only after that
        // call returns normally.
        ScreenComposablesKt.throwIfFailure(obj);
        FlagHolder holder = FlagDefaults.flagHolder;
        this.controller.i(0);
        return UnitValue.INSTANCE;
    }
}
