package app.nav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Same pattern for SuspendStep.emit: the resumed value and flagged label stay on this object
 * between calls.
 */
public final class SuspendContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep function;

    public SuspendContinuationF(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.function = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Returns emit's result unchanged, including the suspension marker when it suspends again.
        return this.function.emit(null, this);
    }
}
