/*
 * Holds the suspended state of SyncRepository.countLinkedItems, including a RenamePreview and
 * three strings, and re-enters that method when resumed.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class CountLinkedItemsContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    public RenamePreview preview;

    public String firstString;

    public String secondString;

    public String thirdString;

    public Object result;

    public int label;

    public CountLinkedItemsContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all three other arguments; a label of 1 is now 0x80000001, and its low
        // bits still name the step.
        return this.repository.countLinkedItems(null, null, null, this);
    }
}
