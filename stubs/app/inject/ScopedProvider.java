package app.inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stand-in for dagger.internal.DoubleCheck under a renamed name; hands on to it. */
public final class ScopedProvider implements Provider {
    public final javax.inject.Provider<Object> delegate;

    public ScopedProvider(javax.inject.Provider provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    /**
     * Always makes a new wrapper, even around a ScopedProvider, unlike DoubleCheck.provider, which
     * hands back a DoubleCheck unchanged.
     */
    public static javax.inject.Provider wrap(javax.inject.Provider provider) {
        return new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
