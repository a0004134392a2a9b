/*
 * Declares access to a stored raw payload: delete, insert, whole or chunked reads and its length,
 * plus Flow observers. Methods taking a Continuation are Kotlin suspend functions as seen from
 * Java and deliver their result through it.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

public interface RawPayloadDao {
    Object deleteRawPayload(Continuation<? super Unit> continuation);

    Object getPayloadLength(Continuation<? super Integer> continuation);

    Object getPayload(Continuation<? super RawPayloadEntity> continuation);

    Object getPayloadChunk(int offset, Continuation<? super String> continuation);

    Flow observePayload();

    Object insertPayload(RawPayloadEntity entity, Continuation<? super Unit> continuation);

    Flow<Integer> observePayloadLength();
}
