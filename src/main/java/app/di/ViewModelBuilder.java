/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one view model component, then builds a
 * ViewModelFactoryMap from the app and retained components. Both setters reject null, and build
 * checks that both were called before it wraps the handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.check.Checks;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl parentComponent;
    public final AppComponent appComponent;
    /**
     * Stays null until savedStateHandle is called; build will not proceed without it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelBuilder(AppComponent appComponentParam,
                             ActivityRetainedComponentImpl parentComponentParam) {
        this.appComponent = appComponentParam;
        this.parentComponent = parentComponentParam;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Checks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Checks.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each build makes a new ViewModelFactoryMap, so every view model component gets its own
        // wrapped handle.
        return new ViewModelFactoryMap(appComponent, parentComponent, new androidx.lifecycle.S_2(savedStateHandle));
    }

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
        return this;
    }
}
