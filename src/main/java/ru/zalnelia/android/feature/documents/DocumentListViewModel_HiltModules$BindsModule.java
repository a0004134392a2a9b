package ru.zalnelia.android.feature.documents;

import androidx.lifecycle.ViewModel;

import app.document.LibraryDocumentsViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts LibraryDocumentsViewModel into Hilt's ViewModel map under the DocumentListViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class DocumentListViewModel_HiltModules$BindsModule {
    private DocumentListViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(LibraryDocumentsViewModel vm);
}
