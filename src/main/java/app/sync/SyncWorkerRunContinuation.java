/*
 * Named for a run step, but resumes SyncWorker.refreshWidgets, storing just the resume value and
 * the step label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import ru.zalnelia.android.core.sync.SyncWorker;

public final class SyncWorkerRunContinuation extends ContinuationImpl {

    public final SyncWorker worker;

    public Object result;

    public int label;

    public SyncWorkerRunContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // refreshWidgets is given only this frame; the resume value is written to result before
        // the call.
        return this.worker.refreshWidgets(this);
    }
}
