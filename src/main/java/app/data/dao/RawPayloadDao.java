package app.data.dao;

import app.coroutines.InterceptedContinuation;
import app.coroutines.LambdaImpl;
import kotlinx.coroutines.flow.Flow;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;

/**
 * Access to the raw payload; the implementation reads and observes only the row with id = 1.
 */
public interface RawPayloadDao {
    Object deleteRawPayload(LambdaImpl lambda);

    Object getPayloadLength(InterceptedContinuation continuation);

    Object getPayload(InterceptedContinuation continuation);

    Object getPayloadChunk(int offset, ChunkContinuation continuation);

    Flow observePayload();

    Object insertPayload(RawPayloadEntity entity, InterceptedContinuation continuation);

    Flow observePayloadLength();
}
