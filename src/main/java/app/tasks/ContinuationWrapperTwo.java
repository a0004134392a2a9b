package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;

public final class ContinuationWrapperTwo extends InterceptedContinuation {
    public Object result;
    public int flags;
    public final ValueCollector helper;

    public ContinuationWrapperTwo(ValueCollector helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.a(null, this);
    }
}
