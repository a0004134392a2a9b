/*
 * Declares the singleton-scoped Hilt component as an abstract class with no members of its own. It
 * joins SingletonComponent with the builder entry points for activity-retained and service
 * components, the fragment getContext flag, the application injector and TodayWidgetEntryPoint, so
 * all of them are reached through one application-level component.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ru.zalnelia.android.ZalneLiaApp_GeneratedInjector;
import ru.zalnelia.android.widget.TodayWidgetEntryPoint;

public abstract class ApplicationHiltComponent implements
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    ZalneLiaApp_GeneratedInjector,
    TodayWidgetEntryPoint {
}
