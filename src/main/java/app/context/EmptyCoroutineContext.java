/*
 * Acts as the identity context: it holds no elements, so plus returns the other context unchanged,
 * fold returns the initial value, minusKey returns itself and get finds nothing.
 */
package app.context;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        i4.j_2.f(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * With no elements, the fold function is never invoked; for example fold(5, f) yields 5
     * without calling f.
     */
    @Override
    public final Object fold(Object obj, h4.f_2 function2) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        i4.j_2.f(coroutineContextKey, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        i4.j_2.f(coroutineContextKey, "key");
        return null;
    }
}
