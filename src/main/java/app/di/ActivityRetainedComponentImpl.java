/*
 * Holds the component that outlives activity recreation. It gives each activity a builder linked
 * to the app-wide component and to itself, and it exposes the retained lifecycle through a
 * provider that is wrapped in ScopedProvider when the component is built.
 */
package app.di;

import javax.inject.Provider;
import app.inject.ScopedProvider;
import app.mapping.ComponentHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Final class ActivityRetainedComponentImpl: getActivityRetainedLifecycle + activityComponentBuilder().
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentHolder {
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl self = this;

  public final Provider activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(final AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The lifecycle provider is wrapped once, here, so every later getActivityRetainedLifecycle
    // call goes through this same wrapper.
    this.activityRetainedLifecycleProvider =
        ScopedProvider.wrap(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Every call makes a new ComponentHolder that holds the app-wide component and this retained
    // one.
    return new ComponentHolder(3, singletonComponent, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
