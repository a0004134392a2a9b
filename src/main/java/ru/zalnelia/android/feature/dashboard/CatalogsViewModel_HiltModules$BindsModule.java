package ru.zalnelia.android.feature.dashboard;

import androidx.lifecycle.ViewModel;

import app.ui2.DashboardViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts DashboardViewModel into Hilt's ViewModel map under the CatalogsViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class CatalogsViewModel_HiltModules$BindsModule {
    private CatalogsViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(DashboardViewModel vm);
}
