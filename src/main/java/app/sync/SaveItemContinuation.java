/*
 * Holds the suspended state of `SyncRepository.updateTaskStatus`: `first` and `second` keep values
 * across suspension points. `invokeSuspend` stores the resumed result, sets the sign bit of
 * `state` and calls `updateTaskStatus` again with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveItemContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public String first;
    public String second;
    public int state;
    public Object result;

    public SaveItemContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateTaskStatus(null, null, this);
    }
}
