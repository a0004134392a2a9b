/*
 * Continuation object that stores the resumed result and a label, and when resumed calls
 * EntityMapper.emit again with itself.
 */
package app.notes;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;
import app.mapping.EntityMapper;

// Suspension state of EntityMapper.emit
@SuppressWarnings("rawtypes")
public final class ResumeContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public final EntityMapper owner;

    public ResumeContinuation(EntityMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged; emit is then called with null as its first argument.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
