/*
 * Suspendable step that returns the session stored for one worker. create makes a fresh copy
 * holding the same SessionWorker and the given receiver; d builds that copy and runs
 * invokeSuspend, which reads the receiver SessionRegistry's sessions under the worker's k.
 */
package app.session2;

import androidx.glance.session.SessionWorker;

public final class SessionLookup extends a4.j_2 implements h4.f_2 {
    public Object receiver;
    public final SessionWorker worker;

    public SessionLookup(SessionWorker worker, Y3.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        SessionLookup sessionLookup = new SessionLookup(this.worker, continuation);
        sessionLookup.receiver = obj;
        return sessionLookup;
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        // The first argument must be a SessionRegistry, or the cast fails.
        return ((SessionLookup) create((SessionRegistry) obj, (Y3.c_2) continuation)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        return ((SessionRegistry) this.receiver).sessions.get(this.worker.k);
    }
}
