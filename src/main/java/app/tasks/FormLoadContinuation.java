package app.tasks;

import java.util.List;

import app.mapping.ComponentBuilderHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps hasCyclicDependency's locals (stage, items) across suspension so that method can continue after
 * resuming.
 */
public final class FormLoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ComponentBuilderHolder owner;
    public String stage;
    public List items;

    public FormLoadContinuation(ComponentBuilderHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit so hasCyclicDependency treats this call as a resume. Under that convention the
        // null arguments are not read.
        stateBits |= Integer.MIN_VALUE;
        return owner.hasCyclicDependency(null, null, this);
    }
}
