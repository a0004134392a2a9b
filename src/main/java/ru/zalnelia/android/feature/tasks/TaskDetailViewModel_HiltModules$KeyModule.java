/*
 * Registers a key-set entry in ActivityRetainedComponent. The static provide method always yields
 * true and reads no state.
 */
package ru.zalnelia.android.feature.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TaskDetailViewModel_HiltModules$KeyModule {
  /**
   * The private constructor stops instances, since provide is static.
   */
  private TaskDetailViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
