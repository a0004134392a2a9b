/*
 * Resume record for SessionWorker.c: invokeSuspend saves the result, sets the sign bit of flags
 * and calls c again with this continuation.
 */
package app.session2;

import androidx.glance.session.SessionWorker;

public final class WorkerContinuation extends a4.c_2 {


    public Object result;
    public int flags;
    public final SessionWorker worker;

    public WorkerContinuation(SessionWorker worker, a4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return worker.c(this);
    }
}
