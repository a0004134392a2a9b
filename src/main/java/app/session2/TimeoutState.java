/*
 * Coroutine-context element tying a TimeoutHandler to a flow state and a cancellable job. V
 * forwards its callback to flowState, and cancelJob cancels activeJob under lock. The context
 * methods delegate to V3.O_2 helpers with this as the element.
 */
package app.session2;

import Q.T_2;
import Q.h_2;
import Q.h0_2;
import s4.k_2;

public final class TimeoutState implements T_2 {

    public final TimeoutHandler handler;

    public int phase;

    public long timeoutMillis;

    public k_2 activeJob;

    public final h_2 flowState;
    public final Object lock;

    public TimeoutState(TimeoutHandler handler) {
        this.handler = handler;
        this.flowState = new h_2(new h0_2(this, 4));
        this.lock = new Object();
        this.phase = 5;
    }

    public Y3.h_2 F(Y3.h_2 context) {
        return V3.O_2.L(this, context);
    }

    public Object V(h4.d_2 onFrame, Y3.c_2 completion) {
        return this.flowState.V(onFrame, completion);
    }

    public void cancelJob() {
        // activeJob is read and cancelled under lock, and a null job is skipped.
        synchronized (lock) {
            k_2 job = activeJob;
            if (job != null) {
                job.i(null);
            }
        }
    }

    public Object j(Object initial, h4.f_2 operation) {
        // Fold: the operation receives the initial accumulator and this element.
        return operation.d(initial, this);
    }

    public Y3.f_2 w(Y3.g_2 key) {
        return V3.O_2.y(this, key);
    }

    public Y3.h_2 s(Y3.g_2 key) {
        return V3.O_2.I(this, key);
    }

}
