/*
 * Installs a HiltViewModelMap key-set flag into ActivityRetainedComponent. Its static provide
 * method returns true without any inputs.
 */
package ru.zalnelia.android.feature.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TaskListViewModel_HiltModules$KeyModule {
  /**
   * Private, because the static provide method needs no instance.
   */
  private TaskListViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
