/*
 * Resume record for a.a_2.A: invokeSuspend saves the result, sets the sign bit of flags and calls
 * A again with five null arguments and itself. The other fields carry a TimeoutState, a source, a
 * scope and a handler.
 */
package app.session2;

import Q.v0_2;

import s4.q0_2;

public final class SuspendContinuation extends a4.c_2 {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TimeoutState timeoutState;
    public q0_2 source;
    public v0_2 scope;
    public Q.u_2 handler;

    public Object result;
    public int flags;

    public SuspendContinuation(Y3.c_2 completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return a.a_2.A(null, null, null, null, null, this);
    }
}
