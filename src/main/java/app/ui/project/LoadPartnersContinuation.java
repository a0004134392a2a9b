package app.ui.project;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPartnersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public LoadPartnersContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.function = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks a resume by setting the sign bit on label, then calls emit again with this object
        // as continuation.
        return this.function.emit(null, this);
    }
}
