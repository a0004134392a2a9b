package app.tasks;

import app.mapping.EntityMapper;

public final class TaskDetailContinuation extends a4.c_2 {
    public final EntityMapper owner;
    public Object result;
    public int label;

    public TaskDetailContinuation(EntityMapper entityMapper, Y3.c_2 continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.emit with this continuation and a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
