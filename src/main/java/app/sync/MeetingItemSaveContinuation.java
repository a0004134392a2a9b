/*
 * Suspension frame for SyncRepository.syncMeetingItem, keeping a string, two MeetingItemEntity
 * values and two boxed Integer values in L$0 to L$4 across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingItemSaveContinuation extends ContinuationImpl {
    public String L$0;
    public MeetingItemEntity L$1;
    public MeetingItemEntity L$2;
    public Integer L$3;
    public Integer L$4;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public MeetingItemSaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cast fixes which syncMeetingItem signature the null argument selects.
        return this.this$0.syncMeetingItem((MeetingItemEntity) null, this);
    }
}
