/*
 * Offers a KeySet-qualified boolean to ActivityRetainedComponent. The static method returns true
 * every time it is called.
 */
package ru.zalnelia.android.feature.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ArchiveViewModel_HiltModules$KeyModule {
  /**
   * Made private because provide is static and no instance is needed.
   */
  private ArchiveViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
