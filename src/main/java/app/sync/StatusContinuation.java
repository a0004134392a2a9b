/*
 * Resumption frame for `SyncRepository.syncNow`: `viewState` keeps a `Ref` across suspension.
 * `invokeSuspend` records the result, marks `state` with its sign bit, then re-enters `syncNow`
 * with this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StatusContinuation extends ContinuationImpl {
    public final SyncRepository repository;
    public Ref.ObjectRef viewState;
    public int state;
    public Object result;

    public StatusContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncNow(this);
    }
}
