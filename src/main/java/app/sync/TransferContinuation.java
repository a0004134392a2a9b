/*
 * Resumption frame for `SyncRepository.shiftDeadlines`: `first`, `second` and `index` persist
 * across suspension. `invokeSuspend` saves the result, sets the sign bit of `state` and re-enters
 * `shiftDeadlines`, passing nulls and zero for its other parameters plus this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public String first;
    public String second;
    public int index;
    public int state;
    public Object result;

    public TransferContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.shiftDeadlines(null, null, null, 0, null, this);
    }
}
