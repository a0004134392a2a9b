package ru.zalnelia.android.feature.dashboard;

import androidx.lifecycle.ViewModel;

import app.ui2.NotificationsViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts NotificationsViewModel into Hilt's ViewModel map under the InboxViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class InboxViewModel_HiltModules$BindsModule {
    private InboxViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsViewModel vm);
}
