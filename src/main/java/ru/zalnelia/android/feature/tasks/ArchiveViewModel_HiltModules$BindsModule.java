/*
 * Maps TaskListViewModel into Hilt's ViewModel map as an androidx ViewModel. An abstract method
 * declared for ViewModelComponent is the full binding.
 */
package ru.zalnelia.android.feature.tasks;

import app.tasks.TaskListViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class ArchiveViewModel_HiltModules$BindsModule {
  /**
   * The private constructor prevents direct construction of this abstract module.
   */
  private ArchiveViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(TaskListViewModel vm);
}
