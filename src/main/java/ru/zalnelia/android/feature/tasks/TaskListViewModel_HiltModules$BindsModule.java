/*
 * Adds ImportViewModel to Hilt's ViewModel map under the ViewModel supertype, through one abstract
 * method in ViewModelComponent that has no body.
 */
package ru.zalnelia.android.feature.tasks;

import app.tasks.ImportViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class TaskListViewModel_HiltModules$BindsModule {
  /**
   * Made private so that this abstract module is never created directly.
   */
  private TaskListViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(ImportViewModel vm);
}
