/*
 * Resumption object for login, holding the repository, a label, the last resumed value and slots
 * for an email, a password, a shared state reference and an earlier result. invokeSuspend stores
 * the value, sets the sign bit of label and re-enters login with null arguments and itself.
 */
package app.auth;

import app.coroutines.InterceptedContinuation;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SecondStepContinuation extends InterceptedContinuation {
    public Object firstResult;
    public String email;
    public String password;
    public Object result;
    public ObjectRef state;
    public int label;
    public final SessionRepository repository;

    public SecondStepContinuation(SessionRepository authRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
