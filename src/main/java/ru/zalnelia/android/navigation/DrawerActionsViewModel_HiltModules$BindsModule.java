/*
 * Registers DrawerSyncViewModel in Hilt's view-model map inside ViewModelComponent, so a view
 * model of that class can be created through Hilt.
 */
package ru.zalnelia.android.navigation;

import androidx.lifecycle.ViewModel;

import app.nav.DrawerSyncViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class DrawerActionsViewModel_HiltModules$BindsModule {
    private DrawerActionsViewModel_HiltModules$BindsModule() {}

    /**
     * The parameter type, DrawerSyncViewModel, is the bound implementation, and the ViewModel
     * return type is the map's value type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(DrawerSyncViewModel vm);
}
