/*
 * Holds the suspended state of SyncRepository.applyItemChange (the resume value, a
 * MeetingItemDueSnapshot and the step label) and hands itself back to that method on resume.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class ApplyItemChangeContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public MeetingItemDueSnapshot snapshot;

    public Object result;

    public int label;

    public ApplyItemChangeContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed; the item argument is null, and a step label of 1 now reads
        // 0x80000001.
        return this.repository.applyItemChange(null, this);
    }
}
