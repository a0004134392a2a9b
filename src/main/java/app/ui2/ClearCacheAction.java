/*
 * Runs a two-argument coroutine block that calls b() on the resource, catches any Throwable from
 * it and hands that to A2.d_2.u. It then calls b() on onFinish when one was given. create copies
 * both fields into a fresh instance and stores the scope; d builds that instance and runs
 * invokeSuspend once with U3.q_2.a.
 */
package app.ui2;

public final class ClearCacheAction extends a4.j_2 implements h4.f_2 {
    public Object scope;
    public final C0.Z0_2 onFinish;
    public final h0.n_2 resource;

    public ClearCacheAction(C0.Z0_2 onFinish, h0.n_2 resource, Y3.c_2 continuation) {
        super(2, continuation);
        this.onFinish = onFinish;
        this.resource = resource;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        ClearCacheAction clearCacheAction = new ClearCacheAction(this.onFinish, this.resource, continuation);
        clearCacheAction.scope = obj;
        return clearCacheAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ClearCacheAction clearCacheAction = (ClearCacheAction) create((s4.y_2) obj, (Y3.c_2) obj2);
        U3.q_2 unitValue = U3.q_2.a;
        clearCacheAction.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        s4.y_2 coroutineScope = (s4.y_2) this.scope;
        h0.n_2 resourceHolder = this.resource;
        try {
            resourceHolder.b();
        } catch (Throwable th) {
            A2.d_2.u(th);
        }
        C0.Z0_2 finisher = this.onFinish;
        // This step runs after the resource call even when that call threw, because the throw is
        // caught above.
        if (finisher != null) {
            ((C0.w0_2) finisher).b();
        }
        return U3.q_2.a;
    }
}
