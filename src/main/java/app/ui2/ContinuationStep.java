package app.ui2;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for resuming mapper.emit. The resumed value is stored in result before emit is re-entered
 * with a null first argument.
 */
public final class ContinuationStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntityMapper mapper;

    public ContinuationStep(EntityMapper entityMapper, Continuation continuation) {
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
