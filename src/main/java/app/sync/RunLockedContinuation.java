/*
 * Suspension frame for SyncRepository.runLocked, retaining an object, four strings, a double and
 * an A4.e_2 value named lock across suspension.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class RunLockedContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public Object savedObject;

    public String firstString;

    public String secondString;

    public String thirdString;

    public String fourthString;

    public A4.e_2 lock;

    public double savedDouble;

    public Object result;

    public int label;

    public RunLockedContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes 0.0 for the double parameter and null for the five reference parameters, with
        // this frame last.
        return this.repository.runLocked(null, 0.0d, null, null, null, null, this);
    }
}
