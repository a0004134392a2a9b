/*
 * Keeps the suspended state of SyncRepository.loadSnapshot; on resume it stores the result, sets
 * the sign bit of state and calls loadSnapshot again with this object and a null first argument.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSave extends ContinuationImpl {
    public String lastKey;
    public Mutex lock;
    public Object result;
    public int state;
    public final SyncRepository owner;

    public ResumableSave(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(null, this);
    }
}
