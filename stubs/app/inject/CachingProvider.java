package app.inject;

/**
 * Stand-in for dagger.internal.SingleCheck under a renamed name. The generated component sets
 * its fields directly, so it keeps SingleCheck's fields and its get(): the source is asked once,
 * then dropped.
 */
public final class CachingProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider provider;

    @Override
    public Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            InstanceProvider source = provider;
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
