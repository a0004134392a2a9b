/*
 * Declares a HiltViewModelMap key-set entry inside ActivityRetainedComponent. The entry's value is
 * always true, with no inputs or branches.
 */
package ru.zalnelia.android.feature.projects;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ProjectDetailViewModel_HiltModules$KeyModule {
  /**
   * Private, as the only member anyone uses is the static provide method.
   */
  private ProjectDetailViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
