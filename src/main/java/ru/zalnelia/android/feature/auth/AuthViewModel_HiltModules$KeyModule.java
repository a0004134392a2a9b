package ru.zalnelia.android.feature.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class AuthViewModel_HiltModules$KeyModule {
    private AuthViewModel_HiltModules$KeyModule() {}

    /**
     * Adds LoginViewModel to Hilt's key set; the returned value is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
