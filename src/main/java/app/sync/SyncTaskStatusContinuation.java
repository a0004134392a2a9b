/*
 * Continuation state for SyncRepository.syncTaskStatus, keeping a uid across suspensions; resuming
 * stores the result, sets the label's sign bit and calls syncTaskStatus with a null first
 * argument.
 */
package app.sync;

import app.coroutines.c_2;

public final class SyncTaskStatusContinuation extends c_2 {
    public String uid;
    public Object result;
    public int label;
    public final SyncRepository owner;
    public SyncTaskStatusContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.syncTaskStatus(null, (SyncTaskStatusContinuation)this);
    }
}
