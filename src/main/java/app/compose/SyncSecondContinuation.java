package app.compose;

import kotlin.coroutines.Continuation;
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
        // Passes on runSecond's own return value, which may be a suspension marker or the final value.
        return SyncContinuation.runSecond(null, null, this);
    }
}
