/*
 * Holds the saved state of a suspended emit call on function. Resuming it stores the incoming
 * result and calls emit again with this same object, so that the collector continues from its
 * saved label.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector scope;
    public int index;
    public final FlowCollector function;

    public SuspendResumeContinuation(FlowCollector function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object touched) {
        this.result = touched;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, which may be the suspension marker if it suspends again.
        return this.function.emit(null, this);
    }
}
