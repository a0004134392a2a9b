/*
 * Supplies a key-set flag in ActivityRetainedComponent through a static provide method that always
 * returns true.
 */
package ru.zalnelia.android.feature.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class PaymentListViewModel_HiltModules$KeyModule {
  /**
   * Kept private because provide is static, so no instance is ever needed.
   */
  private PaymentListViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
