/*
 * Saved suspension state for SyncRepository.loadPaymentComments: the resumed result, a step label
 * and two string arguments, with resumption routed back into that method.
 */
package app.sync;

import app.coroutines.InterceptedContinuation;

public final class ContinuationI extends InterceptedContinuation {
    public Object result;
    public int label;
    public String firstArg;
    public String secondArg;
    public final SyncRepository repository;

    public ContinuationI(SyncRepository syncRepository, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPaymentComments(null, null, this);
    }
}
