/*
 * Despite its name, resumes SyncRepository.refreshState, keeping just the resume value and the
 * step label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public Object result;

    public int label;

    public DrainContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // refreshState takes no other arguments; the sign bit of label is already set when it is
        // re-entered.
        return this.repository.refreshState(this);
    }
}
