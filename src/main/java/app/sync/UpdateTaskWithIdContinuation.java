/*
 * Keeps the string, flag, boxed count and Serializable of a suspended
 * SyncRepository.updateTaskWithId call, plus the resume value and label, and re-enters that method
 * on resume.
 */
package app.sync;

import java.io.Serializable;

import app.coroutines.ContinuationImpl;

public final class UpdateTaskWithIdContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public String savedString;

    public boolean savedFlag;

    public Integer savedCount;

    public Serializable savedSerializable;

    public Object result;

    public int label;

    public UpdateTaskWithIdContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null, null and false ahead of the frame; savedFlag is not forwarded as the
        // boolean argument.
        return this.repository.updateTaskWithId(null, null, false, this);
    }
}
