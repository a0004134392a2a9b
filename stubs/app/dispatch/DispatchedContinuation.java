// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a renamed package; hands resumption on to
// the real one. state is its reusable-continuation slot as the decompiled release reads it through stateUpdater.
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "state");

    private final kotlinx.coroutines.internal.DispatchedContinuation delegate;
    private volatile Object state;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.delegate = new kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
