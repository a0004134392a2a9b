package app.inject;

import dagger.internal.Provider;

/**
 * Stand-in for dagger.internal.SingleCheck under a renamed name. The generated component sets
 * its fields directly, so it keeps SingleCheck's fields and its get(): the source is asked once,
 * then dropped.
 */
public final class CachingProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider provider;

    @Override
    public Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            javax.inject.Provider source = provider;
            if (source == null) {
                // Another thread took the source after storing its instance.
                local = instance;
            } else {
                local = source.get();
                instance = local;
                provider = null;
            }
        }
        return local;
    }
}
