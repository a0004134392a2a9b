package app.ui.project;

import app.mapping.EntityMapper;

public final class SuspendInvokeContinuation extends a4.c_2 {
    public Object result;
    public int labelBits;
    public final EntityMapper this$0;

    public SuspendInvokeContinuation(EntityMapper entityMapper, Y3.c_2 continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the sign bit of labelBits. It then calls emit again
        // with null and this continuation.
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
