/*
 * Resume record for d on the L1.m_2 receiver kept in provider2: invokeSuspend saves the value,
 * sets the sign bit of flags and calls d again with null arguments and itself.
 */
package app.session2;

import android.content.Context;

public final class ContextContinuation extends a4.c_2 {

    public L1.m_2 provider;
    public u4.b_2 sink;

    public Object value;
    public int flags;
    public Context context;
    public h4.d_2 callback;
    public final L1.m_2 provider2;

    public ContextContinuation(L1.m_2 receiver, a4.c_2 completion) {
        super(completion);
        this.provider2 = receiver;
    }

    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return this.provider2.d(null, null, this);
    }
}
