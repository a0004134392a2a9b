/*
 * Resumes SaveRepository.saveReport: the Function1 in L$0 and the value in L$1 outlive each
 * suspension, and invokeSuspend stores the result, marks the label and calls saveReport with this
 * frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Suspension frame for SaveRepository.saveReport. The L$ fields keep its locals across suspensions.
 */
public final class RegistryContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SaveRepository this$0;

    public RegistryContinuation(SaveRepository syncPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveReport(null, null, null, null, this);
    }
}
