package app.compose;

import kotlin.coroutines.Continuation;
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
        // Passes on runFirst's own return value, which may be a suspension marker or the final value.
        return SyncContinuation.runFirst(null, null, this);
    }
}
