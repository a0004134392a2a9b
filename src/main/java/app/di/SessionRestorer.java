/*
 * Coroutine block that holds the application object. Each run reads the saved session from
 * app.sessionStore. When q4.h_2.G0 returns false for its csrfToken, it passes orgId and the token
 * to app.authInterceptor.setSession; otherwise nothing changes. Every call to d builds a fresh
 * instance through create and runs invokeSuspend once with U3.q_2.a.
 */
package app.di;

import app.session.AuthInterceptor;
import app.session.SessionData;
import app.session.SessionStore;

import ru.zalnelia.android.ZalneLiaApp;

public final class SessionRestorer extends a4.j_2 implements h4.f_2 {

    public final ZalneLiaApp app;

    public SessionRestorer(ZalneLiaApp app, Y3.c_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Y3.c_2 create(Object value, Y3.c_2 continuation) {
        return new SessionRestorer(this.app, continuation);
    }

    /**
     * Returns U3.q_2.a directly rather than the result of invokeSuspend; both are the same value
     * here.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        SessionRestorer sessionRestorer =
                (SessionRestorer) create((s4.y_2) scope, (Y3.c_2) continuation);
        U3.q_2 unitValue = U3.q_2.a;
        sessionRestorer.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        ZalneLiaApp app = this.app;
        SessionStore sessionStore = app.sessionStore;
        // A null sessionStore, or a null authInterceptor on the token path, reaches i4.j_2.l and
        // then throw null. The block therefore ends in an exception instead of skipping the
        // restore.
        if (sessionStore == null) {
            i4.j_2.l("sessionStore");
            throw null;
        }
        SessionData session = sessionStore.loadSession();
        String csrfToken = session.csrfToken;
        if (!q4.h_2.G0(csrfToken)) {
            AuthInterceptor authInterceptor = app.authInterceptor;
            if (authInterceptor == null) {
                i4.j_2.l("authInterceptor");
                throw null;
            }
            authInterceptor.setSession(session.orgId, csrfToken);
        }
        return U3.q_2.a;
    }
}
