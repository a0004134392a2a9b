/*
 * Caches the wrapper that sends a continuation's resumptions through the dispatcher found in its
 * context, and releases that wrapper later. intercepted() builds the wrapper on its first call and
 * stores it in a transient field. releaseIntercepted() reads that field and waits until the
 * wrapper's state leaves UNDEFINED. It then releases any ContinuationOwner held there and
 * overwrites the field with Unset.instance. The context is fixed at construction: it is either
 * passed in or taken from the completion continuation.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import app.context.CoroutineContextElement;
import app.context.ElementKey;

import app.dispatch.DispatchedContinuation;
import app.dispatch.DispatchedContinuationState;

import kotlin.jvm.internal.Intrinsics;

import app.scope.ContinuationOwner;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class InterceptedContinuation extends AbstractContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    /**
     * The context may be null, but getContext then fails its not-null check, so a null context
     * works only as long as getContext is never reached.
     */
    public InterceptedContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }

    public InterceptedContinuation(Continuation continuation) {
        // A null completion gives a null context as well.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // Whatever element sits under ElementKey.instance is cast to CoroutineDispatcher, so
            // an interceptor there must be a dispatcher or the cast throws.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ElementKey.instance);
            if (continuationInterceptor != null) {
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) continuationInterceptor;
                continuation = new DispatchedContinuation(coroutineDispatcher, this);
            } else {
                // With no interceptor, the continuation acts as its own intercepted form, and
                // releaseIntercepted then has nothing to release.
                continuation = this;
            }
            // Cached, so every later call returns the same wrapper instead of creating a new
            // DispatchedContinuation.
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationOwner continuationOwner;
        Continuation continuation = this.intercepted;
        // Only a DispatchedContinuation made by intercepted() is released: null means
        // intercepted() never ran, and this means no interceptor was found.
        if (continuation != null && continuation != this) {
            CoroutineContextElement coroutineContextElement = getContext().get(ElementKey.instance);
            Intrinsics.checkNotNull(coroutineContextElement);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Spin while the dispatched continuation is still in the UNDEFINED state
            do {
                atomicReferenceFieldUpdater = DispatchedContinuation.stateUpdater;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == DispatchedContinuationState.UNDEFINED);
            Object state = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            // The state is released only when it is a ContinuationOwner; any other settled value
            // is left alone.
            if (state instanceof ContinuationOwner) {
                continuationOwner = (ContinuationOwner) state;
            } else {
                continuationOwner = null;
            }
            if (continuationOwner != null) {
                continuationOwner.release();
            }
        }
        // Written in every case. Because the field is no longer null afterwards, a later
        // intercepted() call returns Unset.instance instead of building a new wrapper.
        this.intercepted = Unset.instance;
    }
}
