/*
 * Resume record whose invokeSuspend saves the value, sets the sign bit of flags and hands itself
 * to A2.d_2.I. The remaining fields carry a flow, a cancel flag, a collector and a sink.
 */
package app.session2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlowContinuation extends a4.c_2 {

    public u4.u_2 flow;
    public AtomicBoolean cancelled;
    public B4.a_2 collector;
    public u4.b_2 sink;

    public Object value;
    public int flags;

    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return A2.d_2.I(this);
    }

    public FlowContinuation(Y3.c_2 completion) {
        super(completion);
    }
}
