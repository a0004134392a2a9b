package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation
extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final ReportViewModel viewModel;

    public JobContinuation(ReportViewModel reportViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks this call as a resume. handleSyncResult is re-entered with null
        // arguments, so anything it needs on resume has to be held in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleSyncResult(null, null, this);
    }
}
