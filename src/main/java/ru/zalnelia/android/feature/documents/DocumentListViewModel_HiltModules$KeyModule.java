package ru.zalnelia.android.feature.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class DocumentListViewModel_HiltModules$KeyModule {
    private DocumentListViewModel_HiltModules$KeyModule() {}

    /**
     * Adds LibraryDocumentsViewModel to Hilt's key set; the returned value is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
