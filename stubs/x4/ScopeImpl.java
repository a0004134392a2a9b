// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name; x4.c_2 is the same class.
package x4;

import kotlin.coroutines.CoroutineContext;

public class ScopeImpl implements s4.y_2 {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Y3.h_2 t() {
        return Y3.h_2.of(this.context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
