/*
 * Continuation state for SyncRepository.fetchProjectDetails: fields keep that method's locals and
 * resume label between suspensions, and invokeSuspend stores the result, sets the label's sign bit
 * and re-enters the method with itself.
 */
package app.sync;

import app.coroutines.c_2;

import org.json.JSONException;

public final class FetchProjectDetailsContinuation extends c_2 {
    public Object state;
    public A4.e_2 task;
    public Object value;
    public int label;
    public final SyncRepository owner;
    public FetchProjectDetailsContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.fetchProjectDetails(null, (FetchProjectDetailsContinuation)this);
    }
}
