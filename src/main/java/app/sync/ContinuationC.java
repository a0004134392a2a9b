/*
 * Saved suspension state for SyncRepository.saveNotifications: the resumed result, a step label
 * and an items list, with resumption routed back into that method.
 */
package app.sync;

import java.util.List;

import app.coroutines.InterceptedContinuation;

public final class ContinuationC extends InterceptedContinuation {
    public Object result;
    public int label;
    public List items;
    public final SyncRepository repository;

    public ContinuationC(SyncRepository syncRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveNotifications(null, this);
    }
}
