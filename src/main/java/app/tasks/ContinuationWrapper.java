package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;
import app.mapping.EntityMapper;

/**
 * Continuation for a suspend call on helper. Each resume stores the result and re-enters helper.emit
 * with this same continuation.
 */
public final class ContinuationWrapper extends InterceptedContinuation {
    public Object result;
    public int flags;
    public final EntityMapper helper;

    public ContinuationWrapper(EntityMapper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.emit(null, this);
    }
}
