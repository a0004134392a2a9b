// Stand-in for Glance's session error recovery block under the name SessionErrorHandler launches (Glance is not
// served): a (scope, continuation) block that has nothing to redraw without Glance.
package app.session2;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class SessionErrorRecovery implements Function2<Object, Object, Object> {
    public SessionErrorRecovery(L1.m_2 session, Context context, Throwable error, TimeoutHandler scope,
            kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
