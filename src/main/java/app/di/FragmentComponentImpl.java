/*
 * Fragment-level component that keeps only its activity component and hands view model factory
 * creation to it, so fragments use the activity's view model keys and builders.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Final class FragmentComponentImpl: maps HiltInternalFactoryFactory → ActivityComponentImpl.
 */
public final class FragmentComponentImpl extends FragmentHiltComponent {
  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(
      final AppComponent singletonComponent,
      final ActivityRetainedComponentImpl activityRetainedComponent,
      final ActivityComponentImpl activityComponent) {
    // The app-wide and retained components are accepted but not stored; this class reaches them
    // only through activityComponent.
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewBuilder();
  }
}
