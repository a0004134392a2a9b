package a2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for lifecycle's CloseableCoroutineScope (the type behind viewModelScope) under its
 * obfuscated name; hands on to the scope the served ViewModelKt gives.
 */
public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final void close() {
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
