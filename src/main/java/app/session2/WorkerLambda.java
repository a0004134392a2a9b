/*
 * Suspend lambda for a SessionWorker. invoke copies it onto the given completion and runs the body
 * at once. The body restarts the TimeoutHandler's timer with the worker's idle timeout.
 */
package app.session2;

import androidx.glance.session.SessionWorker;

public final class WorkerLambda extends a4.j_2 implements h4.d_2 {

    public final SessionWorker worker;
    public final TimeoutHandler manager;


    public WorkerLambda(TimeoutHandler manager, Y3.c_2 continuation, SessionWorker worker) {
        super(1, continuation);
        this.manager = manager;
        this.worker = worker;
    }

    public final Y3.c_2 create(Y3.c_2 completion) {
        return new WorkerLambda(manager, completion, worker);
    }

    public final Object invoke(Object current) {
        Y3.c_2 completion = (Y3.c_2) current;

        U3.q_2 result = U3.q_2.a;

        ((WorkerLambda) create(completion)).invokeSuspend(result);
        return result;
    }

    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);

        // startTimer only sets or shortens the deadline, so an idle timeout longer than the time
        // left has no effect.
        long delay = this.worker.i.idleTimeout;

        this.manager.startTimer(delay);

        return U3.q_2.a;
    }
}
