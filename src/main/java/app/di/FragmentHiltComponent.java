/*
 * Declares the fragment-level Hilt component as a memberless abstract class. It combines
 * FragmentComponent with the fragment view-model factory entry point and the builder entry point
 * for views tied to fragments.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentHiltComponent implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
