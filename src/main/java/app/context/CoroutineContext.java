/*
 * Declares a keyed context that can be merged with plus, folded over, and queried or trimmed by
 * key.
 */
package app.context;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, h4.f_2 function2);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);
}
