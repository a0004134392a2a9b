package app.base;

import app.di.AppComponent;
import app.di.SwitchingProvider;
import dagger.internal.Provider;
import app.inject.ScopedProvider;

/**
 * Stand-in for the generated component's DoubleCheck.provider(new SwitchingProvider(component,
 * id)) under a renamed name: a scoped binding, built once on first get().
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Provider create(AppComponent component, int id) {
        return new ScopedProvider(new SwitchingProvider(component, id));
    }
}
