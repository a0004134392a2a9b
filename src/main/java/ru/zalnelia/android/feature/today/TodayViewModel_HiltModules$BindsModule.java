/*
 * Binds QuickNoteViewModel into Hilt's ViewModel map as an androidx ViewModel. The binding is a
 * single body-less abstract method installed in ViewModelComponent.
 */
package ru.zalnelia.android.feature.today;

import app.notes.QuickNoteViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class TodayViewModel_HiltModules$BindsModule {
  /**
   * The constructor is private, which blocks direct creation of this module.
   */
  private TodayViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(QuickNoteViewModel vm);
}
