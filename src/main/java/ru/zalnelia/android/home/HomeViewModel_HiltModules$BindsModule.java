/*
 * Registers HomeViewModel in Hilt's view-model map inside ViewModelComponent, so the matching
 * key-set entry can resolve to it.
 */
package ru.zalnelia.android.home;

import androidx.lifecycle.ViewModel;

import app.home.HomeViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class HomeViewModel_HiltModules$BindsModule {
    private HomeViewModel_HiltModules$BindsModule() {}

    /**
     * Abstract with no body: the parameter type is the implementation, and the ViewModel return
     * type is the map's value type.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
}
