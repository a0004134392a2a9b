package app.tasks;

import app.context.SuspendContinuation;
import app.coroutines.InterceptedContinuation;

/**
 * Resume state for TaskFilterCollector.collect. It holds the step label and the value the last
 * suspension resumed with.
 */
public final class CoroutineContinuation extends InterceptedContinuation {
    public final TaskFilterCollector owner;
    public Object result;
    public int label;

    public CoroutineContinuation(TaskFilterCollector taskFilterCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = taskFilterCollector;
    }

    @Override // app.coroutines.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        // collect is re-entered with this continuation and a null collector argument.
        return this.owner.collect(null, this);
    }
}
