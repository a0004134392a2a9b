/*
 * Holds the paused state of SyncRepository.submitTask, including three strings, a Serializable and
 * a boxed Integer count, and restarts submitTask when resumed.
 */
package app.sync;

import java.io.Serializable;

import app.coroutines.ContinuationImpl;

public final class SubmitTaskContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public String firstString;

    public String secondString;

    public String thirdString;

    public Serializable savedSerializable;

    public Integer savedCount;

    public Object result;

    public int label;

    public SubmitTaskContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Four null arguments come before the frame; a step label of 2 reaches this call as
        // 0x80000002.
        return this.repository.submitTask(null, null, null, null, this);
    }
}
