/*
 * Frame for a suspended SyncRepository.syncPayload call, keeping four strings, an object and a
 * boxed Integer count alongside the resume value and step label.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class SyncPayloadContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public String firstString;

    public String secondString;

    public String thirdString;

    public String fourthString;

    public Object savedObject;

    public Integer savedCount;

    public Object result;

    public int label;

    public SyncPayloadContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all five parameters before the frame, so none of the saved strings is
        // handed over as an argument.
        return this.repository.syncPayload(null, null, null, null, null, this);
    }
}
