package app.component;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * What ZalneLiaApp's component manager calls to build the root component. The manager calls it
 * once and keeps the result, so the whole process shares one AppComponent and its providers.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Object application;

    public AppComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // The module hands out this context as the @ApplicationContext binding.
        return new AppComponent(new ApplicationContextModule((Context) application));
    }
}
