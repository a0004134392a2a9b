package app.nav;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Same pattern for EntityMapper.emit: the resumed value and flagged label stay on this object
 * between calls.
 */
public final class SuspendContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper function;

    public SuspendContinuationF(EntityMapper step, Continuation continuation) {
        super(continuation);
        this.function = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Returns emit's result unchanged, including the suspension marker when it suspends again.
        return this.function.emit(null, this);
    }
}
