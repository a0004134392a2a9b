/*
 * Resume record for SessionRegistry.bind: invokeSuspend stores the result, sets the sign bit of
 * flags and calls bind again with null arguments and this continuation.
 */
package app.session2;

import android.content.Context;

public final class BindContinuation extends a4.c_2 {

    public SessionRegistry owner;

    public Object result;
    public int flags;
    public Context context;
    public final SessionRegistry source;

    public BindContinuation(SessionRegistry source, a4.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so any bits already in flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return source.bind(null, null, this);
    }
}
