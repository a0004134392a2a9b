package app.ui2;

import app.mapping.EntityMapper;

public final class SaveContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public SaveContinuation(EntityMapper entityMapper, Y3.c_2 continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the stored label and resumes emit with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
