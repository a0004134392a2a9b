/*
 * Base continuation whose context is always EmptyCoroutineContext. The constructor rejects a
 * completion that carries any other context with IllegalArgumentException, and accepts a null
 * completion.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends AbstractContinuation {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // The comparison is by identity, so only the EmptyCoroutineContext singleton itself
        // passes.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
