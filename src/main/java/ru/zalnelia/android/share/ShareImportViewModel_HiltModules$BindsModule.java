/*
 * Registers UploadViewModel in Hilt's view-model map inside ViewModelComponent.
 * ShareImportActivity's ViewModelLazy requests that same class.
 */
package ru.zalnelia.android.share;

import androidx.lifecycle.ViewModel;

import app.attachment.UploadViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class ShareImportViewModel_HiltModules$BindsModule {
    private ShareImportViewModel_HiltModules$BindsModule() {}

    /**
     * The parameter type, UploadViewModel, is the bound implementation, and the ViewModel return
     * type is the type it is stored under.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(UploadViewModel vm);
}
