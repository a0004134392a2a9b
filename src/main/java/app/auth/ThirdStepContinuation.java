/*
 * Resumption object for logout, holding the repository, a label and the last resumed value;
 * invokeSuspend stores the value, sets the sign bit of label and re-enters logout with itself.
 */
package app.auth;

import app.coroutines.InterceptedContinuation;

public final class ThirdStepContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ThirdStepContinuation(SessionRepository authRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
