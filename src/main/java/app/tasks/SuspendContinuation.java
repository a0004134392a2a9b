package app.tasks;

import app.mapping.EntityMapper;

/**
 * Continuation for EntityMapper.emit. It keeps the resumed result and the label, then re-enters emit
 * with itself.
 */
public final class SuspendContinuation extends a4.c_2 {
    public int label;
    public Object result;
    public final EntityMapper this$0;

    public SuspendContinuation(EntityMapper entityMapper, Y3.Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On re-entry, emit receives null as its first argument. The saved state travels in this
        // continuation.
        return this.this$0.emit(null, this);
    }
}
