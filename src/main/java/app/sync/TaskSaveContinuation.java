/*
 * Suspension frame for SyncRepository.syncMeetingComment, keeping three untyped values in L$0 to
 * L$2 across suspensions, along with the result and the resume label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public TaskSaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Casting null to String pins the syncMeetingComment signature that gets called.
        return this.this$0.syncMeetingComment((String) null, this);
    }
}
