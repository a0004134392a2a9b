/*
 * Continuation for EntityMapper.emit. On resume it stores the result, sets the sign bit of label,
 * and calls emit again with null and itself.
 */
package app.ui2;

import app.mapping.EntityMapper;

public final class FetchContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public FetchContinuation(EntityMapper entityMapper, Y3.c_2 continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
