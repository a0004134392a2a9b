/*
 * Registers SyncViewModel in Hilt's view-model map inside ViewModelComponent, so a view model of
 * that class can be created through Hilt.
 */
package ru.zalnelia.android.navigation;

import androidx.lifecycle.ViewModel;

import app.nav.SyncViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class NavCountsViewModel_HiltModules$BindsModule {
    private NavCountsViewModel_HiltModules$BindsModule() {}

    /**
     * The parameter type, SyncViewModel, is the bound implementation, and the ViewModel return
     * type is the type it is stored under.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel vm);
}
