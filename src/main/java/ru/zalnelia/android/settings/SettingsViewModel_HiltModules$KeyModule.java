/*
 * Adds a Hilt view-model key-set entry in ActivityRetainedComponent that pairs with the
 * SettingsViewModel binding in this package.
 */
package ru.zalnelia.android.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SettingsViewModel_HiltModules$KeyModule {
    private SettingsViewModel_HiltModules$KeyModule() {}

    /**
     * Always returns true, because the nested block adds no condition, so every call yields the
     * same constant value.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        {
            return true;
        }
    }
}
