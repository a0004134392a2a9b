/*
 * Keeps the locals of a suspended SyncRepository.createProject call (a collection, five strings
 * and an h4.g_2 value) and restarts that call with itself when invokeSuspend runs.
 */
package app.sync;

import java.util.Collection;

import app.coroutines.ContinuationImpl;

public final class CreateProjectContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public Collection savedCollection;

    public String firstString;

    public String secondString;

    public String thirdString;

    public h4.g_2 savedFunction;

    public String fourthString;

    public String fifthString;

    public Object result;

    public int label;

    public CreateProjectContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes six null arguments plus this frame; the label keeps its low step bits, so step 3
        // reads 0x80000003 after the OR.
        return this.repository.createProject(null, null, null, null, null, null, this);
    }
}
