/*
 * Contributes a constant true to ActivityRetainedComponent under the HiltViewModelMap.KeySet
 * qualifier, with no inputs or state.
 */
package ru.zalnelia.android.feature.today;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TodayViewModel_HiltModules$KeyModule {
  /**
   * Private, since provide is static and the module is never instantiated.
   */
  private TodayViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
