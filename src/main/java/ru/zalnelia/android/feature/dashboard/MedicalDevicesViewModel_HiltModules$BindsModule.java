package ru.zalnelia.android.feature.dashboard;

import androidx.lifecycle.ViewModel;

import app.ui2.SyncViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts SyncViewModel into Hilt's ViewModel map under the MedicalDevicesViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class MedicalDevicesViewModel_HiltModules$BindsModule {
    private MedicalDevicesViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel vm);
}
