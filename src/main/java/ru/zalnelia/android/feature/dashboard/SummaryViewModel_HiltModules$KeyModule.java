package ru.zalnelia.android.feature.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SummaryViewModel_HiltModules$KeyModule {
    private SummaryViewModel_HiltModules$KeyModule() {}

    /**
     * Adds ReportViewModel to Hilt's key set; the returned value is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
