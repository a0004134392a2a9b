/*
 * Makes TaskDetailViewModel reachable through Hilt's ViewModel map as a ViewModel. The binding is
 * an abstract method in ViewModelComponent and contains no logic.
 */
package ru.zalnelia.android.feature.tasks;

import app.tasks.TaskDetailViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class TaskDetailViewModel_HiltModules$BindsModule {
  /**
   * Private, so no one can instantiate or extend this abstract module from outside.
   */
  private TaskDetailViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(TaskDetailViewModel vm);
}
