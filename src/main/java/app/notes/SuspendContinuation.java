/*
 * Continuation for one call to suspendFunction. On resume it records the result, sets the sign bit
 * of labelBits, and calls suspendFunction.a with a null first argument and itself, returning
 * whatever that call returns.
 */
package app.notes;

public final class SuspendContinuation extends a4.c_2 {

    public Object result;
    public int labelBits;

    public final A2.m_2 suspendFunction;

    public SuspendContinuation(A2.m_2 suspendFunction, Y3.c_2 continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
