package app.ui.project;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public LoadReportContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.function = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks this frame as resumed through the sign bit of label, then calls emit again with it
        // as continuation.
        return this.function.emit(null, this);
    }
}
