package ru.zalnelia.android.feature.meetings;

import app.meetings2.MeetingViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ViewModelComponent.class)
public abstract class MeetingDetailViewModel_HiltModules$BindsModule {
  private MeetingDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Puts MeetingViewModel into Hilt's ViewModel map, so each ViewModelComponent can build its own
   * instance.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(MeetingViewModel vm);
}
