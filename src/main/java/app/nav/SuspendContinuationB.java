/*
 * Continuation frame for a suspending EntityMapper.emit call. On resume it saves the incoming
 * value in result and sets the sign bit of label. It then calls emit again with this same frame.
 */
package app.nav;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public SuspendContinuationB(EntityMapper mapper, Continuation continuation) {
        super(continuation);
        this.function = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this frame as the continuation, so emit receives the stored
        // result and label.
        return this.function.emit(null, SuspendContinuationB.this);
    }
}
