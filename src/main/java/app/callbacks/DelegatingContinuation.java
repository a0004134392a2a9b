package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s4.z0_2;

import x4.q_2;

/**
 * Every call is forwarded to delegate. Only n adds behaviour: on resume it installs a SwitchFunction3 callback (case 0)
 * tied to the lock and this continuation.
 */
public final class DelegatingContinuation implements s4.j_2, z0_2 {
    public final A4.e_2 lock;
    public final s4.k_2 delegate;

    public DelegatingContinuation(A4.e_2 lock, s4.k_2 delegate) {
        this.lock = lock;
        this.delegate = delegate;
    }

    @Override
    public final void a(q_2 segment, int index) {
        delegate.a(segment, index);
    }

    @Override
    public final Y3.h_2 getContext() {
        return delegate.i;
    }

    @Override
    public final boolean i(Throwable cause) {
        return delegate.i(cause);
    }

    @Override
    public final E1.q_2 n(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        SwitchFunction3 callback = new SwitchFunction3(0, this.lock, this);
        E1.q_2 token = delegate.E(unit, callback);
        // a successful resume makes this continuation the lock's owner, so clear the stored owner
        if (token != null) {
            A4.e_2.g.set(this.lock, null);
        }
        return token;
    }

    @Override
    public final void o(Object token) {
        delegate.o(token);
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
