package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.InterceptedContinuation;

public final class SyncSecondContinuation extends InterceptedContinuation {
    public Object result;

    public int label;

    public SyncSecondContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption for runSecond's state machine.
        this.label |= Integer.MIN_VALUE;
        SyncContinuation.runSecond(null, null, this);
        // Always reports suspension, so runSecond's own return value is dropped.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
