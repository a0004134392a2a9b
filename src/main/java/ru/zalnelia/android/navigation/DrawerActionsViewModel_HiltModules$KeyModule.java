/*
 * Adds a Hilt view-model key-set entry in ActivityRetainedComponent that pairs with the
 * DrawerSyncViewModel binding in this package.
 */
package ru.zalnelia.android.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class DrawerActionsViewModel_HiltModules$KeyModule {
    private DrawerActionsViewModel_HiltModules$KeyModule() {}

    /**
     * Always returns true, because the extra block around the return adds no condition, so every
     * call gives the same value.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        {
            return true;
        }
    }
}
