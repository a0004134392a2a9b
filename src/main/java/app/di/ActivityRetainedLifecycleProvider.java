/*
 * Adapts Hilt's static retained-lifecycle factory method to the Provider interface by calling that
 * method on every get; ActivityRetainedComponentImpl wraps this class in ScopedProvider.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/** Provides the ActivityRetainedLifecycle; wrapped by ScopedProvider. */
public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
