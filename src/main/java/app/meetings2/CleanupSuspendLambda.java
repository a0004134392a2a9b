/*
 * Runs target.b() inside a coroutine body, then calls b() on the cleanup object when one was
 * supplied. create copies the captured target and cleanup into a new instance and stores the scope
 * argument. d builds such an instance and runs its body with the unit value.
 */
package app.meetings2;

public final class CleanupSuspendLambda extends a4.j_2 implements h4.f_2 {
    public Object scope;
    public final C0.Z0_2 cleanup;
    public final h0.n_2 target;

    public CleanupSuspendLambda(C0.Z0_2 cleanup, h0.n_2 target, Y3.c_2 continuation) {
        super(2, continuation);
        this.cleanup = cleanup;
        this.target = target;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        CleanupSuspendLambda lambda = new CleanupSuspendLambda(cleanup, target, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CleanupSuspendLambda lambda = (CleanupSuspendLambda) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unitValue = U3.q_2.a;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        s4.y_2 coroutineScope = (s4.y_2) this.scope;
        h0.n_2 target = this.target;
        try {
            target.b();
        } catch (Throwable e) {
            // A throwable from target.b() is caught here and passed to A2.d_2.u; the cleanup below
            // runs only if that call returns.
            A2.d_2.u(e);
        }
        C0.Z0_2 cleanup = this.cleanup;
        if (cleanup != null) {
            ((C0.w0_2) cleanup).b();
        }
        return U3.q_2.a;
    }
}
