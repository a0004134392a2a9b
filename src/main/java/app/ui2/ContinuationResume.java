package app.ui2;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps label and result for mapper.emit between suspensions. It re-enters emit with null first and
 * this as the continuation.
 */
public final class ContinuationResume extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntityMapper mapper;

    public ContinuationResume(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.mapper = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
