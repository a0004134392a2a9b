package ru.zalnelia.android.feature.auth;

import androidx.lifecycle.ViewModel;

import app.auth.LoginViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Puts LoginViewModel into Hilt's ViewModel map under the AuthViewModel key, so the Hilt factory can
 * build it on request.
 */
@InstallIn(ViewModelComponent.class)
public abstract class AuthViewModel_HiltModules$BindsModule {
    private AuthViewModel_HiltModules$BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
}
