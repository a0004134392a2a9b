/*
 * Adds a static key-set entry, installed in ActivityRetainedComponent. The constant true returned
 * is the method's only content.
 */
package ru.zalnelia.android.feature.meetings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class MeetingListViewModel_HiltModules$KeyModule {
  /**
   * Private, because callers only need the static provide method.
   */
  private MeetingListViewModel_HiltModules$KeyModule() {
  }

  /**
   * The KeySet qualifier marks this value for Hilt's ViewModel key set rather than for the
   * ViewModel map itself.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
