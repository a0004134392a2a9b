package app.ui.project;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSpecsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public LoadSpecsContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.function = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label marks a resume before emit runs again with this object as
        // continuation.
        return this.function.emit(null, this);
    }
}
