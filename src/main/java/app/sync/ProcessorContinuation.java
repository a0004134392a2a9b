/*
 * Lets NotifiedKeysStore.getNotifiedKeys carry on after a suspension: invokeSuspend stores the
 * delivered result, marks the label and calls the method again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for NotifiedKeysStore.getNotifiedKeys. Only the label and result are kept.
 */
public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotifiedKeysStore this$0;

    public ProcessorContinuation(NotifiedKeysStore syncProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotifiedKeys(this);
    }
}
