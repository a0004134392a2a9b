package app.ui.project;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHeroContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public LoadHeroContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.function = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this frame as resumed before emit is re-entered with this
        // object as continuation.
        return this.function.emit(null, this);
    }
}
