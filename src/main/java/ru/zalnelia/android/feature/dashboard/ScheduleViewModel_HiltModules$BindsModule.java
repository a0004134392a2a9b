package ru.zalnelia.android.feature.dashboard;

import androidx.lifecycle.ViewModel;

import app.ui2.SyncViewModel3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts SyncViewModel3 into Hilt's ViewModel map under the ScheduleViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class ScheduleViewModel_HiltModules$BindsModule {
    private ScheduleViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel3 vm);
}
