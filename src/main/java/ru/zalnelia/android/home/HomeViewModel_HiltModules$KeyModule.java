/*
 * Contributes a key-set entry for the home view model in ActivityRetainedComponent, which pairs
 * with the binding in ViewModelComponent.
 */
package ru.zalnelia.android.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class HomeViewModel_HiltModules$KeyModule {
    private HomeViewModel_HiltModules$KeyModule() {}

    /**
     * Always returns the constant true, and the inner block adds no branching, so the value
     * carries no data beyond the entry itself.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        {
            return true;
        }
    }
}
