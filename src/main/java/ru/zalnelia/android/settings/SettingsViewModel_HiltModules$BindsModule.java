/*
 * Registers SettingsViewModel in Hilt's view-model map inside ViewModelComponent, so a view model
 * of that class can be created through Hilt.
 */
package ru.zalnelia.android.settings;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class SettingsViewModel_HiltModules$BindsModule {
    private SettingsViewModel_HiltModules$BindsModule() {}

    /**
     * The parameter type, SettingsViewModel, is the bound implementation, and the ViewModel return
     * type is the type it is stored under.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
}
