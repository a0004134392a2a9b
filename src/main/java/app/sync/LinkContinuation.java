package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SyncRepository.loadTasksForProject. L$0 to L$3 keep three strings and the key builder
 * across suspensions.
 */
public final class LinkContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public MultiArgDispatcher L$3;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public LinkContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTasksForProject(null, this);
    }
}
