/*
 * Frame that re-enters SyncWorker.doWork on resume, carrying only the resume value and the step
 * label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import ru.zalnelia.android.core.sync.SyncWorker;

public final class SyncWorkerDoWorkContinuation extends ContinuationImpl {

    public final SyncWorker worker;

    public Object result;

    public int label;

    public SyncWorkerDoWorkContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // doWork receives just this frame; a stored label of 1 arrives as 0x80000001.
        return this.worker.doWork(this);
    }
}
