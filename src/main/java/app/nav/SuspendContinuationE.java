/*
 * Resume frame for EntityMapper.emit. It keeps the latest resumed value in result and a flagged
 * label, then re-enters emit with null and itself.
 */
package app.nav;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public SuspendContinuationE(EntityMapper mapper, Continuation continuation) {
        super(continuation);
        this.function = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before the call so that emit can read it from this frame once it
        // resumes.
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
