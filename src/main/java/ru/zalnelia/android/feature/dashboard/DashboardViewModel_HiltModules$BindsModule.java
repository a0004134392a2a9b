package ru.zalnelia.android.feature.dashboard;

import androidx.lifecycle.ViewModel;

import app.ui2.SyncViewModel2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts SyncViewModel2 into Hilt's ViewModel map under the DashboardViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class DashboardViewModel_HiltModules$BindsModule {
    private DashboardViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel2 vm);
}
