/*
 * Continuation state for SyncRepository.runSync2: the fields hold that method's locals, such as
 * uids, the payload, task, archive and change-request lists and a merged list, between
 * suspensions. On resume, invokeSuspend keeps the result, sets the label's sign bit and re-enters
 * runSync2 with itself.
 */
package app.sync;

import app.coroutines.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.zalnelia.android.core.network.PayloadDto;

public final class RequestContinuation extends c_2 {
    public String uid;
    public String projectId;
    public String requestUid;
    public Collection items;
    public List  results;
    public List archive;
    public List changeRequests;
    public PayloadDto payload;
    public List tasks;
    public ArrayList merged;
    public Object result;
    public int label;
    public final SyncRepository owner;
    public RequestContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner;
        return repository.runSync2((RequestContinuation)this);
    }
}
