/*
 * Declares the activity-level Hilt component as an abstract class with no members of its own. It
 * joins ActivityComponent with the entry points for activity view-model factories and the
 * HiltViewModelFactory creator, and with the builders for fragment and view components. It also
 * takes the injectors of MainActivity and ShareImportActivity, so both activities are injected
 * through this one component type.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ru.zalnelia.android.MainActivity_GeneratedInjector;
import ru.zalnelia.android.share.ShareImportActivity_GeneratedInjector;

public abstract class MainActivityComponent implements
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    MainActivity_GeneratedInjector,
    ShareImportActivity_GeneratedInjector {
}
