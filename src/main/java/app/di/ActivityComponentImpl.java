/*
 * Serves as the activity-level dependency container: it hands out builders for fragment, view and
 * view model scopes, builds the map of view model keys, and fills fields on the two activities it
 * injects. It keeps the app-wide and activity-retained components given to its constructor and
 * passes them on, along with itself, to the builders it creates, so those child scopes reach the
 * same parent objects. getHiltInternalFactoryFactory and getViewModelComponentBuilder each make a
 * new ViewModelBuilder from the same two parents, and the factory also gets a newly built key map
 * on each call. Every injected field value comes from a provider on the app-wide component.
 */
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
import ru.zalnelia.android.feature.auth.AuthViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.CatalogsViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.DashboardViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.InboxViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.MedicalDevicesViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.ScheduleViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.StandardDashboardViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.SummaryViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.dashboard.TimeViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.documents.DocumentListViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.meetings.MeetingDetailViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.meetings.MeetingListViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.payments.PaymentListViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.projects.ProjectDetailViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.projects.ProjectListViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.tasks.ArchiveViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.tasks.KanbanViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.tasks.TaskDetailViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.tasks.TaskListViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.feature.today.TodayViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.home.HomeViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.navigation.DrawerActionsViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.navigation.NavCountsViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.navigation.SuggestionsViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.settings.SettingsViewModel_HiltModules$KeyModule;
import ru.zalnelia.android.share.ShareImportActivity;
import ru.zalnelia.android.share.ShareImportViewModel_HiltModules$KeyModule;

/**
 * Final class ActivityComponentImpl: maps FragmentComponentBuilder, HiltInternalFactoryFactory,
 * ViewModelComponentBuilder, ViewModelKeys; injectMainActivity, injectShareImportActivity; viewComponentBuilder.
 */
public final class ActivityComponentImpl extends MainActivityComponent {
  /**
   * App-wide component; its provider fields supply every value injected below, and it is passed on
   * to the fragment and view model builders.
   */
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * This instance under a field name, handed to FragmentRegistry as the activity-level parent of
   * fragment scopes.
   */
  public final ActivityComponentImpl self = this;

  /**
   * Both parents are stored as given with no check, so a null parent fails only later, when a
   * builder or an injection method reads it.
   */
  public ActivityComponentImpl(final AppComponent singletonComponent, final ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new builder, so fragments never share builder state through this
    // component.
    FragmentRegistry builder = new FragmentRegistry(0);
    // The builder starts with no pending fragment, and the three fields after it receive the
    // app-wide, retained and activity components in that order.
    builder.pendingFragment = null;
    builder.addedFragments = singletonComponent;
    builder.activeStates = activityRetainedComponent;
    builder.savedStates = self;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new key map and a new ViewModelBuilder are made on every call. FragmentComponentImpl
    // forwards its own factory request here, so fragments use this same key map and the same
    // parent components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), new app.di.ViewModelBuilder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a fresh builder over the same two parents that the factory above uses, so view
    // models built either way see the same app-wide and retained objects.
    return new app.di.ViewModelBuilder(singletonComponent, activityRetainedComponent);
  }

  /** ViewModel key map, keyed by view model class name. */
  @Override
  public Map getViewModelKeys() {
    // The 26 passed here equals the number of entries put below. Adding or removing a view model
    // means changing both the puts and this count.
    WorkerFactoryMap keys = new WorkerFactoryMap(26);
    // Only this KeyModule value is held in a local before it is put; every other value is fetched
    // inline in its own put.
    Boolean archiveKey = ArchiveViewModel_HiltModules$KeyModule.provide();
    Map map = keys.map;
    // Keys are the view models' class names, which HiltViewModelFactory looks up by Class, and
    // must be distinct, because a repeated key replaces the earlier entry and leaves one view
    // model without its own key. Each value comes from that view model's KeyModule.
    map.put("app.tasks.TaskListViewModel", archiveKey);
    map.put("app.auth.LoginViewModel", AuthViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.DashboardViewModel", CatalogsViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.SyncViewModel2", DashboardViewModel_HiltModules$KeyModule.provide());
    map.put("app.document.LibraryDocumentsViewModel", DocumentListViewModel_HiltModules$KeyModule.provide());
    map.put("app.nav.DrawerSyncViewModel", DrawerActionsViewModel_HiltModules$KeyModule.provide());
    map.put("app.home.HomeViewModel", HomeViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.NotificationsViewModel", InboxViewModel_HiltModules$KeyModule.provide());
    map.put("app.tasks.PlanningViewModel", KanbanViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.SyncViewModel", MedicalDevicesViewModel_HiltModules$KeyModule.provide());
    map.put("app.meetings2.MeetingViewModel", MeetingDetailViewModel_HiltModules$KeyModule.provide());
    map.put("app.meetings2.MeetingsViewModel2", MeetingListViewModel_HiltModules$KeyModule.provide());
    map.put("app.nav.SyncViewModel", NavCountsViewModel_HiltModules$KeyModule.provide());
    map.put("app.payment.PaymentListViewModel", PaymentListViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui.project.DeviceLinkViewModel", ProjectDetailViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui.project.SyncSettingsViewModel", ProjectListViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.SyncViewModel3", ScheduleViewModel_HiltModules$KeyModule.provide());
    map.put("app.settings.SettingsViewModel", SettingsViewModel_HiltModules$KeyModule.provide());
    map.put("app.attachment.UploadViewModel", ShareImportViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.DashboardViewModel2", StandardDashboardViewModel_HiltModules$KeyModule.provide());
    map.put("app.nav.DrawerViewModel", SuggestionsViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.ReportViewModel", SummaryViewModel_HiltModules$KeyModule.provide());
    map.put("app.tasks.TaskDetailViewModel", TaskDetailViewModel_HiltModules$KeyModule.provide());
    map.put("app.tasks.ImportViewModel", TaskListViewModel_HiltModules$KeyModule.provide());
    map.put("app.ui2.SyncViewModel4", TimeViewModel_HiltModules$KeyModule.provide());
    map.put("app.notes.QuickNoteViewModel", TodayViewModel_HiltModules$KeyModule.provide());
    // A map with no entries becomes Collections.EMPTY_MAP. Otherwise callers get a read-only view,
    // so any put on the returned map throws UnsupportedOperationException.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    // The read-only map is wrapped in ViewModelKeyMap, which is the object callers receive through
    // the raw Map return type.
    return new ViewModelKeyMap(result);
  }

  /** injectMainActivity — injects 4 fields on MainActivity. */
  @Override
  public void injectMainActivity(final MainActivity instance) {
    // Each field is read from an app-wide provider and cast to the field's type. A provider that
    // yields another type fails here with ClassCastException, before the activity uses the field.
    instance.sessionRepository = (SessionRepository) singletonComponent.sessionRepositoryProvider.get();
    instance.syncSignals = (SyncSignals) singletonComponent.syncSignalsProvider.get();
    instance.biometricPrefs = (BiometricPrefs) singletonComponent.biometricPrefsProvider.get();
    instance.appearancePrefs = (AppearancePrefs) singletonComponent.appearancePrefsProvider.get();
  }

  /**
   * Overrides the parent's hook with an empty body, so ShareImportActivity receives no fields from
   * this component.
   */
  @Override
  public void injectShareImportActivity(final ShareImportActivity instance) {
    // No fields to inject.
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Each call returns a new ViewBuilder that is given none of this component's parents.
    return new ViewBuilder();
  }
}
