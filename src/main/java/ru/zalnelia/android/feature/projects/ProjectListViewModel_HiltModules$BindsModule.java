/*
 * Places SyncSettingsViewModel in Hilt's ViewModel map under the ViewModel supertype. A single
 * abstract method in ViewModelComponent forms the whole binding.
 */
package ru.zalnelia.android.feature.projects;

import app.ui.project.SyncSettingsViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class ProjectListViewModel_HiltModules$BindsModule {
  /**
   * The constructor is private, so the abstract module cannot be created from outside it.
   */
  private ProjectListViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(SyncSettingsViewModel vm);
}
