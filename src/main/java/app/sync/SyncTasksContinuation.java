/*
 * Suspension frame for SyncRepository.syncTasks, storing two strings, an int and a boolean
 * together with the resume value and label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class SyncTasksContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public String firstString;

    public String secondString;

    public int savedInt;

    public boolean savedFlag;

    public Object result;

    public int label;

    public SyncTasksContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null, 0, false and null; the saved int and flag fields are not passed in
        // here.
        return this.repository.syncTasks(null, 0, false, null, this);
    }
}
