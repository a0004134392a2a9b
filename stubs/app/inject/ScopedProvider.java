package app.inject;

import dagger.internal.DoubleCheck;

/** Stand-in for dagger.internal.DoubleCheck under a renamed name; hands on to it. */
public final class ScopedProvider implements Provider {
    public final javax.inject.Provider<Object> delegate;

    public ScopedProvider(InstanceProvider provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        return new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
