/*
 * Resumption object for restoreSession, holding the repository, a label, the last resumed value
 * and a SessionData slot used while that call is suspended.
 */
package app.auth;

import app.session.SessionData;

import app.coroutines.InterceptedContinuation;

public final class FirstStepContinuation extends InterceptedContinuation {
    public Object result;

    public SessionData collector;
    public int label;
    public final SessionRepository repository;

    public FirstStepContinuation(SessionRepository authRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, then re-enters restoreSession with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreSession(this);
    }
}
