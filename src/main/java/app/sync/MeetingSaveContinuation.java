/*
 * Suspension frame for SyncRepository.saveMeeting; a string and a MeetingEntity stay in L$0 and
 * L$1 while it is suspended.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

public final class MeetingSaveContinuation extends ContinuationImpl {
    public String L$0;
    public MeetingEntity L$1;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public MeetingSaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Once the label's top bit is set, saveMeeting is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMeeting(null, this);
    }
}
