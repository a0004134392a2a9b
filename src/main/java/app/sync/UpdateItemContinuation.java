/*
 * Resumption frame for `SyncRepository.syncMeetingItem`: `key` and `item` survive suspension.
 * `invokeSuspend` saves the result, ORs `Integer.MIN_VALUE` into `state` and calls
 * `syncMeetingItem` again with a null `String` and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class UpdateItemContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public String key;
    public MeetingItemEntity item;
    public int state;
    public Object result;

    public UpdateItemContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncMeetingItem((String) null, this);
    }
}
