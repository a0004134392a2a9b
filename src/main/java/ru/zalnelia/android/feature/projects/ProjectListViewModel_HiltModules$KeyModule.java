/*
 * Contributes one key-set value to ActivityRetainedComponent. The static provide method returns
 * true and depends on nothing.
 */
package ru.zalnelia.android.feature.projects;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class ProjectListViewModel_HiltModules$KeyModule {
  /**
   * Private; the static provide method needs no module object.
   */
  private ProjectListViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
