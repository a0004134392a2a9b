/*
 * Holds the resume state of a suspended EntityMapper.emit call. invokeSuspend stores the resumed
 * value, sets label's sign bit to mark a resume, then calls emit again with this continuation.
 */
package app.ui.project;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDevicesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public LoadDevicesContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.function = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
