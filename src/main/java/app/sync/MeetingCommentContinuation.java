/*
 * Holds the state of SyncRepository.syncMeetingComment between suspensions: the comment, a ref
 * holder, an id, extra data, the result and flags. On resumption, invokeSuspend stores the
 * delivered result, sets the sign bit of flags and calls syncMeetingComment again with a null
 * comment and this object.
 */
package app.sync;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class MeetingCommentContinuation extends ContinuationImpl {
    public Serializable data;
    public Object result;
    public int flags;
    public MeetingCommentEntity comment;
    public Ref.ObjectRef holder;
    public Integer commentId;
    public final SyncRepository repository;

    public MeetingCommentContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.syncMeetingComment((MeetingCommentEntity) null, this);
    }
}
