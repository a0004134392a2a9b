/*
 * Registers PaymentListViewModel in Hilt's ViewModel map, typed as androidx ViewModel, through an
 * abstract binds method scoped to ViewModelComponent, with no body or logic.
 */
package ru.zalnelia.android.feature.payments;

import app.payment.PaymentListViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class PaymentListViewModel_HiltModules$BindsModule {
  /**
   * Being private, the constructor keeps this abstract module from being created by other code.
   */
  private PaymentListViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(PaymentListViewModel vm);
}
