/*
 * Publishes a fixed true value under the HiltViewModelMap key-set qualifier, installed in
 * ActivityRetainedComponent, with no inputs taken.
 */
package ru.zalnelia.android.feature.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class KanbanViewModel_HiltModules$KeyModule {
  /**
   * Private, since provide is static and no object is required.
   */
  private KanbanViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
