/*
 * Adds a Hilt view-model key-set entry in ActivityRetainedComponent that pairs with the
 * SyncViewModel binding in this package.
 */
package ru.zalnelia.android.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class NavCountsViewModel_HiltModules$KeyModule {
    private NavCountsViewModel_HiltModules$KeyModule() {}

    /**
     * Always returns true, because the braces around the return add no condition, so the value
     * never varies between calls.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        {
            return true;
        }
    }
}
