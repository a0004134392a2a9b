/*
 * Continuation state for SyncRepository.fetchOrgMembers: resuming stores the result, sets the
 * label's sign bit and re-enters fetchOrgMembers with this object.
 */
package app.sync;

import app.coroutines.c_2;

public final class StartContinuation extends c_2 {
    public Object result;
    public int label;
    public final SyncRepository owner;
    public StartContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.fetchOrgMembers((StartContinuation)this);
    }
}
