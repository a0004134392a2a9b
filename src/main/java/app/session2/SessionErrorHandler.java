/*
 * Passes each Throwable given to d0 to a new SessionErrorRecovery, started through s4.A_2.s on the
 * stored TimeoutHandler together with the stored session and context, so d0 itself only hands the
 * error on.
 */
package app.session2;

import android.content.Context;

public final class SessionErrorHandler extends Y3.a_2 implements s4.w_2 {
    public final TimeoutHandler scope;
    public final L1.m_2 session;
    public final Context context;

    public SessionErrorHandler(TimeoutHandler timeoutHandler, L1.m_2 session, Context context) {
        super(s4.v_2.e);
        this.scope = timeoutHandler;
        this.session = session;
        this.context = context;
    }

    @Override
    public final void d0(Throwable th) {
        L1.m_2 session = this.session;
        Context context = this.context;
        TimeoutHandler timeoutHandler = this.scope;
        s4.A_2.s(timeoutHandler, null, null, new SessionErrorRecovery(session, context, th, timeoutHandler, null), 3);
    }
}
