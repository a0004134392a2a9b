/*
 * Wraps a delegate continuation so that a result is delivered at most once, and a result that
 * arrives before the caller waits is returned directly instead of being forwarded. The result
 * field moves by compare-and-set from UNDECIDED to either the value (resumeWith first) or
 * COROUTINE_SUSPENDED (getOrThrow first). In the second case a later resumeWith marks RESUMED and
 * forwards the value to the delegate.
 */
package app.context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CallerFrame;
import app.result.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
    /**
     * Every change to result goes through this updater's compareAndSet, so getOrThrow and
     * resumeWith racing on different threads agree on which one went first.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    /**
     * Returns the stored value if resumeWith ran first, rethrows a Failure's exception, and
     * otherwise returns COROUTINE_SUSPENDED. For example, UNDECIDED becomes COROUTINE_SUSPENDED
     * here, and a later resumeWith then forwards its value to the delegate.
     */
    public final Object getOrThrow() {
        Object failure = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (failure == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            // The compareAndSet failed because another thread changed result, so the new value is
            // read and handled below.
            failure = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so this call still reports
        // suspension.
        if (failure == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (failure instanceof Failure) {
            throw sneakyThrow(((Failure) failure).exception);
        }
        return failure;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // Loops because a failed compareAndSet from COROUTINE_SUSPENDED must re-read the state.
        // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a second resume, which
        // throws.
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            } else if (RESULT_UPDATER.compareAndSet(this, obj2, CoroutineSingletons.RESUMED)) {
                this.delegate.resumeWith(obj);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
