/*
 * Frame for a suspended SyncRepository.fetchTaskData call, storing only the resume value and the
 * step label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class FetchTaskDataContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public Object result;

    public int label;

    public FetchTaskDataContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The int argument is passed as 0 on re-entry, and no field of this frame keeps the
        // original value.
        return this.repository.fetchTaskData(0, this);
    }
}
