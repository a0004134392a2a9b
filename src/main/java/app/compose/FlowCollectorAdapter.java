/*
 * Handles each a(value, continuation) call in one of six ways chosen by kind, casting target to
 * the type that branch needs. Kind 0 writes the value as a float, kind 1 ignores it, and kind 3
 * stores it in target.e and then always throws w4.a_2 carrying this adapter. Kinds 2, 4 and the
 * default pass on COROUTINE_SUSPENDED when their call suspends, and otherwise return U3.q_2.a.
 */
package app.compose;

import android.os.Build;
import android.view.View;

import C0.K0_2;
import Y3.c_2;
import v4.i_2;

public final class FlowCollectorAdapter implements i_2 {
    public final int kind;
    public final Object target;

    public FlowCollectorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0:
                ((K0_2) this.target).e.i(((Number) value).floatValue());
                return U3.q_2.a;
            case 1: {
                G.v_2 owner = (G.v_2) this.target;
                // The G.j_2 call runs only on API level 34 and above; older devices return
                // straight away.
                if (Build.VERSION.SDK_INT >= 34) {
                    G.j_2.a.a(owner.a(), (View) owner.b);
                }
                return U3.q_2.a;
            }
            case 2: {
                Object result = ((M.y1_2) this.target).a(new M.w1_2((String) value), continuation);
                return result == Z3.a_2.COROUTINE_SUSPENDED ? result : U3.q_2.a;
            }
            case 3:
                ((i4.v_2) this.target).e = value;
                throw new w4.a_2(this);
            case 4: {
                Object result = ((u4.r_2) (u4.s_2) this.target).h.f(continuation, value);
                return result == Z3.a_2.COROUTINE_SUSPENDED ? result : U3.q_2.a;
            }
            default: {
                z1.N_2 store = (z1.N_2) this.target;
                // The store is written through N_2.d with true only when store.g.r() is not a
                // z1.Y_2; otherwise nothing happens.
                if (!(store.g.r() instanceof z1.Y_2)) {
                    Object result = z1.N_2.d(store, true, continuation);
                    return result == Z3.a_2.COROUTINE_SUSPENDED ? result : U3.q_2.a;
                }
                return U3.q_2.a;
            }
        }
    }
}
