/*
 * Holds the saved state of a suspended owner.readAll call. Resuming it stores the incoming result
 * and re-enters readAll with this same object, so that readAll continues from its saved label.
 */
package app.data.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringBuildingContinuation extends ContinuationImpl {
    public int indexA;
    public int argInt;
    public java.lang.StringBuilder builderA;
    public java.lang.StringBuilder builderB;
    public Object result;
    public int label;
    public final RawPayloadStore owner;

    public StringBuildingContinuation(RawPayloadStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object touched) {
        this.result = touched;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever readAll returns, including the coroutine suspension marker, becomes the result
        // of this resume step.
        return this.owner.readAll(this);
    }
}
