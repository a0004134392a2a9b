package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.InterceptedContinuation;

public final class SyncFirstContinuation extends InterceptedContinuation {
    public Object result;

    public int label;

    public SyncFirstContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption for runFirst's state machine.
        this.label |= Integer.MIN_VALUE;
        SyncContinuation.runFirst(null, null, this);
        // Always reports suspension, so runFirst's own return value is dropped.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
