/*
 * Continuation used by TaskFilterCollector.emit: every resume stores the value in result, sets the
 * sign bit of flags and calls emit again with null and this same object.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;

public final class ContinuationWrapperTwo extends InterceptedContinuation {
    public Object result;
    /**
     * Only the sign bit is set here; the other bits are left as emit wrote them.
     */
    public int flags;
    public final TaskFilterCollector helper;

    public ContinuationWrapperTwo(TaskFilterCollector helper, Continuation continuation) {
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
