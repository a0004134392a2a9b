/*
 * Installs into ActivityRetainedComponent a static provide method tagged with
 * HiltViewModelMap.KeySet; it takes no input and returns a fixed true.
 */
package ru.zalnelia.android.feature.meetings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class MeetingDetailViewModel_HiltModules$KeyModule {
  /**
   * The private constructor blocks instantiation, since provide is static and needs no module
   * instance.
   */
  private MeetingDetailViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
