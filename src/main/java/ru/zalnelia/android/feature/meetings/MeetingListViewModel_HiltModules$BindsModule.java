/*
 * Exposes MeetingsViewModel2 to Hilt's ViewModel map as a plain androidx ViewModel. The abstract
 * binds method is installed in ViewModelComponent and declares only the type relation, without a
 * body.
 */
package ru.zalnelia.android.feature.meetings;

import app.meetings2.MeetingsViewModel2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class MeetingListViewModel_HiltModules$BindsModule {
  /**
   * The constructor is private, so the abstract module is never subclassed or created outside
   * itself.
   */
  private MeetingListViewModel_HiltModules$BindsModule() {
  }

  @HiltViewModelMap
  public abstract ViewModel binds(MeetingsViewModel2 vm);
}
