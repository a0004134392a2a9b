package ru.zalnelia.android.feature.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CatalogsViewModel_HiltModules$KeyModule {
    private CatalogsViewModel_HiltModules$KeyModule() {}

    /**
     * Adds DashboardViewModel to Hilt's key set; the returned value is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
