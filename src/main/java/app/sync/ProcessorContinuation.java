package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SyncProcessor.process. Only the label and result are kept.
 */
public final class ProcessorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncProcessor this$0;

    public ProcessorContinuation(SyncProcessor syncProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
