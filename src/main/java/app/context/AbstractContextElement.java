package app.context;

import app.iterable.ComposeUtils;

/**
 * A context holding exactly one element. fold visits it once, and the other operations are handled
 * by ComposeUtils.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, h4.f_2 function2) {
        return function2.d(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.minusKey(this, coroutineContextKey);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.getElementOrNull(this, coroutineContextKey);
    }
}
