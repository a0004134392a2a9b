/*
 * Suspension frame for SyncRepository.getUsername; it keeps only the result and the label, and on
 * resumption it re-enters getUsername with itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public PendingContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUsername(this);
    }
}
