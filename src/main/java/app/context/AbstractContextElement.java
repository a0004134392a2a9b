/*
 * Gives subclasses a one-element context identified by the key passed to the constructor. Merging,
 * key removal and lookup go to Kotlin's element default implementations, so a subclass only picks
 * its key and adds its own data.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;

/**
 * A context holding exactly one element. fold visits it once, and the other operations are Kotlin's
 * defaults for an element.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
    /**
     * Set once by the constructor and returned by getKey, so this key decides which lookups and
     * removals match this element.
     */
    public final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineContextKey);
    }
}
