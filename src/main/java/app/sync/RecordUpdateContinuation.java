/*
 * Suspension frame for SyncRepository.createProject, which takes eleven arguments plus this frame;
 * twelve String slots, L$0 to L$11, keep its string values across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordUpdateContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public String L$10;
    public String L$11;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public RecordUpdateContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, createProject is re-entered with this frame after the label's top bit is
        // set.
        return this.this$0.createProject(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
