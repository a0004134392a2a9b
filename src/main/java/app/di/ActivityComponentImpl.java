package app.di;

import app.fragment.FragmentRegistry;
import app.inject.ViewModelKeyMap;
import app.auth.SessionRepository;
import app.settings.AppearancePrefs;
import app.settings.BiometricPrefs;
import app.sync.SyncSignals;

import app.collect.WorkerFactoryMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

import ru.zalnelia.android.MainActivity;
import ru.zalnelia.android.feature.auth.AuthViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.CatalogsViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.DashboardViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.InboxViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.MedicalDevicesViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.ScheduleViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.StandardDashboardViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.SummaryViewModel_HiltModules;
import ru.zalnelia.android.feature.dashboard.TimeViewModel_HiltModules;
import ru.zalnelia.android.feature.documents.DocumentListViewModel_HiltModules;
import ru.zalnelia.android.feature.meetings.MeetingDetailViewModel_HiltModules;
import ru.zalnelia.android.feature.meetings.MeetingListViewModel_HiltModules;
import ru.zalnelia.android.feature.payments.PaymentListViewModel_HiltModules;
import ru.zalnelia.android.feature.projects.ProjectDetailViewModel_HiltModules;
import ru.zalnelia.android.feature.projects.ProjectListViewModel_HiltModules;
import ru.zalnelia.android.feature.tasks.ArchiveViewModel_HiltModules;
import ru.zalnelia.android.feature.tasks.KanbanViewModel_HiltModules;
import ru.zalnelia.android.feature.tasks.TaskDetailViewModel_HiltModules;
import ru.zalnelia.android.feature.tasks.TaskListViewModel_HiltModules;
import ru.zalnelia.android.feature.today.TodayViewModel_HiltModules;
import ru.zalnelia.android.home.HomeViewModel_HiltModules;
import ru.zalnelia.android.navigation.DrawerActionsViewModel_HiltModules;
import ru.zalnelia.android.navigation.NavCountsViewModel_HiltModules;
import ru.zalnelia.android.navigation.SuggestionsViewModel_HiltModules;
import ru.zalnelia.android.settings.SettingsViewModel_HiltModules;
import ru.zalnelia.android.share.ShareImportActivity;
import ru.zalnelia.android.share.ShareImportViewModel_HiltModules;

/**
 * Final class ActivityComponentImpl: maps FragmentComponentBuilder, HiltInternalFactoryFactory,
 * ViewModelComponentBuilder, ViewModelKeys; injectMainActivity, injectShareImportActivity; viewComponentBuilder.
 */
public final class ActivityComponentImpl extends MainActivityComponent {
  /**
   * The app-wide component; every provider read in this class comes from it, so nothing injected
   * here is activity-scoped.
   */
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * This alias is handed to builders so that fragment components built here point back at this
   * activity component.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(final AppComponent singletonComponent, final ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new registry. All three component references must be set before it
    // builds anything, and the activity reference ties its fragment components to this instance.
    FragmentRegistry builder = new FragmentRegistry();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a fresh key map and a fresh ViewModelBuilder, and nothing is cached between
    // calls. The builder gets only the singleton and retained components, so view models cannot
    // reach this activity component through it.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), new app.di.ViewModelBuilder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // This is a new builder per call, with the same two components as the factory above and no
    // activity reference.
    return new app.di.ViewModelBuilder(singletonComponent, activityRetainedComponent);
  }

  /** ViewModel key map, keyed by view model class name. */
  @Override
  public Map getViewModelKeys() {
    // The 26 passed here equals the number of put calls below. Keep them in step when adding a
    // view model.
    WorkerFactoryMap keys = new WorkerFactoryMap(26);
    Boolean archiveKey = ArchiveViewModel_HiltModules.KeyModule.provide();
    Map map = keys.map;
    // Keys must be distinct, because a repeated key replaces the earlier entry and leaves one view
    // model without its own key. Each value comes from that view model's KeyModule.
    map.put("Z4.c", archiveKey);
    map.put("T4.j", AuthViewModel_HiltModules.KeyModule.provide());
    map.put("U4.E", CatalogsViewModel_HiltModules.KeyModule.provide());
    map.put("U4.k0", DashboardViewModel_HiltModules.KeyModule.provide());
    map.put("V4.C", DocumentListViewModel_HiltModules.KeyModule.provide());
    map.put("c5.m", DrawerActionsViewModel_HiltModules.KeyModule.provide());
    map.put("b5.e", HomeViewModel_HiltModules.KeyModule.provide());
    map.put("U4.N0", InboxViewModel_HiltModules.KeyModule.provide());
    map.put("Z4.Z", KanbanViewModel_HiltModules.KeyModule.provide());
    map.put("U4.T2", MedicalDevicesViewModel_HiltModules.KeyModule.provide());
    map.put("W4.Q0", MeetingDetailViewModel_HiltModules.KeyModule.provide());
    map.put("W4.R1", MeetingListViewModel_HiltModules.KeyModule.provide());
    map.put("c5.H", NavCountsViewModel_HiltModules.KeyModule.provide());
    map.put("X4.v", PaymentListViewModel_HiltModules.KeyModule.provide());
    map.put("Y4.Z0", ProjectDetailViewModel_HiltModules.KeyModule.provide());
    map.put("Y4.Z1", ProjectListViewModel_HiltModules.KeyModule.provide());
    map.put("U4.p3", ScheduleViewModel_HiltModules.KeyModule.provide());
    map.put("e5.k", SettingsViewModel_HiltModules.KeyModule.provide());
    map.put("f5.v", ShareImportViewModel_HiltModules.KeyModule.provide());
    map.put("U4.S3", StandardDashboardViewModel_HiltModules.KeyModule.provide());
    map.put("c5.k0", SuggestionsViewModel_HiltModules.KeyModule.provide());
    map.put("U4.J4", SummaryViewModel_HiltModules.KeyModule.provide());
    map.put("Z4.D1", TaskDetailViewModel_HiltModules.KeyModule.provide());
    map.put("Z4.b3", TaskListViewModel_HiltModules.KeyModule.provide());
    map.put("U4.q5", TimeViewModel_HiltModules.KeyModule.provide());
    map.put("a5.s0", TodayViewModel_HiltModules.KeyModule.provide());
    // If nothing was added, this falls back to the shared empty map. Otherwise callers get a
    // read-only view and cannot add keys.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    return new ViewModelKeyMap(result);
  }

  /** injectMainActivity — injects 4 fields on MainActivity. */
  @Override
  public void injectMainActivity(final MainActivity instance) {
    // MainActivity is in another package, so these fields must stay public for direct assignment.
    // Each value is fetched from its singleton provider at the moment of injection.
    instance.sessionRepository = (SessionRepository) singletonComponent.sessionRepositoryProvider.get();
    instance.syncSignals = (SyncSignals) singletonComponent.syncSignalsProvider.get();
    instance.biometricPrefs = (BiometricPrefs) singletonComponent.biometricPrefsProvider.get();
    instance.appearancePrefs = (AppearancePrefs) singletonComponent.appearancePrefsProvider.get();
  }

  @Override
  public void injectShareImportActivity(final ShareImportActivity instance) {
    // No fields to inject.
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The new ViewBuilder holds no reference to this activity component.
    return new ViewBuilder();
  }
}
