/*
 * Binds PlanningViewModel as an androidx ViewModel in Hilt's ViewModel map. Only a body-less
 * abstract method, installed in ViewModelComponent, does this.
 */
package ru.zalnelia.android.feature.tasks;

import app.tasks.PlanningViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class KanbanViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks outside instantiation of this module.
   */
  private KanbanViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(PlanningViewModel vm);
}
