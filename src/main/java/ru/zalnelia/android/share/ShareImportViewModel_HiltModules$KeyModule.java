/*
 * Adds a Hilt view-model key-set entry in ActivityRetainedComponent that pairs with the
 * UploadViewModel binding in this package.
 */
package ru.zalnelia.android.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ShareImportViewModel_HiltModules$KeyModule {
    private ShareImportViewModel_HiltModules$KeyModule() {}

    /**
     * Always returns true, because the nested block adds no condition, so the entry's value is
     * fixed on every call.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        {
            return true;
        }
    }
}
