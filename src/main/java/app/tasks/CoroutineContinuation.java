package app.tasks;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;

/**
 * Resume state for TaskFilterCollector.emit. It holds the step label and the value the last
 * suspension resumed with.
 */
public final class CoroutineContinuation extends InterceptedContinuation {
    public final TaskFilterCollector owner;
    public Object result;
    public int label;

    public CoroutineContinuation(TaskFilterCollector taskFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = taskFilterCollector;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with this continuation and a null value argument.
        return this.owner.emit(null, this);
    }
}
