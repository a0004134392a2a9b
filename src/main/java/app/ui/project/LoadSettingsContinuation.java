/*
 * Has the same resume shape as the EntityMapper loaders but wraps a FlowCollector. The resumed
 * value goes into result, label gains its sign bit, and emit is re-entered with null and this
 * continuation.
 */
package app.ui.project;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector function;

    public LoadSettingsContinuation(FlowCollector suspendBlock, Continuation continuation) {
        super(continuation);
        this.function = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
