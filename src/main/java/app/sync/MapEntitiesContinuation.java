package app.sync;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.mapping.EntityMapper;

/**
 * Keeps the mapper whose mapEntities call was suspended.
 */
public final class MapEntitiesContinuation extends ContinuationImpl {

    public final EntityMapper mapper;

    public Object result;

    public int label;

    public MapEntitiesContinuation(EntityMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder. emit resumes from this continuation.
        return this.mapper.emit(null, this);
    }
}
