/*
 * A coroutine block in the SuspendLambda pattern. create copies the captured values into a new
 * instance bound to a completion. invoke builds one instance and runs its body directly with Unit.
 * The body makes a single state write and has no suspension point.
 */
package app.di;

import app.state.FlagHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Sets the holder's flag when enabled and not skipped. */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {

    public final boolean enabled;

    public final boolean skipped;

    public final FlagHolder flagHolder;

    public FlagUpdateCoroutine(boolean enabled, boolean skipped, FlagHolder flagHolder, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.skipped = skipped;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so each run uses only the values captured at
        // construction.
        return new FlagUpdateCoroutine(this.enabled, this.skipped, this.flagHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns Unit itself, not the value returned by invokeSuspend.
        FlagUpdateCoroutine flagUpdateCoroutine = (FlagUpdateCoroutine) create((s4.y_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flagUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        if (this.enabled && !this.skipped) {
            FlagHolder flagHolder = this.flagHolder;
            Boolean value = Boolean.valueOf(true);
            flagHolder.flag.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
