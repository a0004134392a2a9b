/*
 * Lets Hilt obtain DeviceLinkViewModel from its ViewModel map, where it appears as an androidx
 * ViewModel. The binding lives in ViewModelComponent and is a single abstract method.
 */
package ru.zalnelia.android.feature.projects;

import app.ui.project.DeviceLinkViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class ProjectDetailViewModel_HiltModules$BindsModule {
  /**
   * The private constructor stops the module from being instantiated directly.
   */
  private ProjectDetailViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(DeviceLinkViewModel vm);
}
