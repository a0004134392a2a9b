/*
 * Continuation state for SyncRepository.fetchProjectMembers: resuming stores the result, sets the
 * label's sign bit and calls that method again with a null first argument and this continuation.
 */
package app.sync;

import app.coroutines.c_2;

public final class FetchProjectMembersContinuation extends c_2 {
    public Object result;
    public int label;
    public final SyncRepository owner;
    public FetchProjectMembersContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.fetchProjectMembers(null, (FetchProjectMembersContinuation)this);
    }
}
