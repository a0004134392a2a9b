/*
 * Continuation state for SyncRepository.syncMeeting, keeping a serializable value, two integers
 * and a uid across suspensions; resuming stores the result, sets the label's sign bit and calls
 * syncMeeting again with null arguments and itself.
 */
package app.sync;

import app.coroutines.c_2;

import java.io.Serializable;

public final class SyncMeetingContinuation extends c_2 {
    public Serializable data;
    public Integer first;
    public Integer second;
    public String uid;
    public Object result;
    public int label;
    public final SyncRepository owner;
    public SyncMeetingContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.syncMeeting(null, null, (SyncMeetingContinuation)this);
    }
}
