/*
 * Root dependency container for the app: the constructor fills one provider field per binding, and
 * the rest of the graph reads from those fields. injectZalneLiaApp fills ZalneLiaApp with three
 * things: a worker factory built from the two cached worker providers, the session store and the
 * auth interceptor. Each static DAO helper pulls the database from databaseProvider and asks
 * DatabaseModule for a DAO. SwitchingProvider2 calls these helpers directly when it builds view
 * models. Builders for service and activity-retained components receive this same instance as
 * their root.
 */
package app.di;

import app.base.ProviderFactory;
import app.check.Checks;
import app.data.dao.ApplicationDao;
import app.data.dao.CommentDao;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.MedicalDeviceDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.PaymentDao;
import app.data.dao.ProjectDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.TaskDao;
import app.data.dao.TimeEntryDao;
import app.data.dao.UnavailabilityDao;
import app.data.dao.UserNotificationDao;

import app.inject.CachingProvider;
import dagger.internal.Provider;

import app.mapping.ComponentBuilderHolder;
import app.mapping.ServiceComponentBuilderImpl;

import app.session.AuthInterceptor;
import app.session.SessionStore;

import app.today2.TodayWidgetRepository;

import app.util.WorkerFactoryMap;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import ru.zalnelia.android.ZalneLiaApp;
import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;

public final class AppComponent extends SingletonC {
  /**
   * Kept so that view models needing the application Context can get it through
   * ApplicationContextModule_ProvideContextFactory; SwitchingProvider2 reads it for that.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Self reference handed to child builders; it is the same object as this, so passing either has
   * the same effect.
   */
  public final AppComponent appComponent = this;

  /**
   * Source of the ZalneLiaDatabase for every DAO helper below; each helper casts what it returns,
   * so this provider must keep yielding that type.
   */
  public final Provider databaseProvider;
  public final Provider sessionStoreProvider;
  public final Provider notificationPublisherProvider;
  public final Provider notifiedKeysStoreProvider;
  public final Provider deadlineReminderWorkerProvider;
  public final Provider authInterceptorProvider;
  public final Provider cookieStoreProvider;
  public final Provider okHttpClientProvider;
  public final Provider moshiProvider;
  public final Provider appConfigProvider;
  public final Provider retrofitProvider;
  public final Provider zalneLiaApiProvider;
  public final Provider rawPayloadDaoProvider;
  public final Provider syncSignalsProvider;
  public final Provider taskJsonAdapterProvider;
  public final Provider documentJsonMapperProvider;
  public final Provider paymentJsonMapperProvider;
  public final Provider meetingJsonMapperProvider;
  public final Provider meetingExtensionSyncProvider;
  public final Provider saveRepositoryProvider;
  public final Provider syncRepositoryProvider;
  public final Provider syncMarkerProvider;
  public final Provider syncWorkerProvider;
  public final Provider biometricPrefsProvider;
  public final Provider todayWidgetRepositoryProvider;
  public final Provider notificationPrefsProvider;
  public final Provider deviceTokenGatewayProvider;
  public final Provider sessionRepositoryProvider;
  public final Provider appearancePrefsProvider;
  public final Provider mobileHomePrefsProvider;
  public final Provider workManagerHandleProvider;
  public final Provider attachmentRepositoryProvider;

  public AppComponent(
      ApplicationContextModule contextModuleParam) {

    this.contextModule = contextModuleParam;
    // Each field gets a provider made from this component and an integer id. The ids are not in
    // field order (okHttpClientProvider gets 9 after cookieStoreProvider gets 11), so read a
    // field's id off its call and never infer it from position.
    this.databaseProvider = ProviderFactory.create(this, 1);
    this.sessionStoreProvider = ProviderFactory.create(this, 2);
    this.notificationPublisherProvider = ProviderFactory.create(this, 3);
    this.notifiedKeysStoreProvider = ProviderFactory.create(this, 4);
    // Worker providers are wrapped in a lazily initialised cache.
    SwitchingProvider deadlineReminderWorkerSource = new SwitchingProvider(this, 0);
    // One sentinel is read once and shared by both worker caches below, marking each as holding no
    // instance yet.
    Object uninitialized = CachingProvider.UNINITIALIZED;
    CachingProvider deadlineReminderWorkerCache = new CachingProvider();
    deadlineReminderWorkerCache.instance = uninitialized;
    // Both cache fields are set before the cache is stored in deadlineReminderWorkerProvider,
    // which injectZalneLiaApp later places in the worker map; its source is SwitchingProvider id
    // 0.
    deadlineReminderWorkerCache.provider = deadlineReminderWorkerSource;
    this.deadlineReminderWorkerProvider = deadlineReminderWorkerCache;
    this.authInterceptorProvider = ProviderFactory.create(this, 10);
    this.cookieStoreProvider = ProviderFactory.create(this, 11);
    this.okHttpClientProvider = ProviderFactory.create(this, 9);
    this.moshiProvider = ProviderFactory.create(this, 12);
    this.appConfigProvider = ProviderFactory.create(this, 13);
    this.retrofitProvider = ProviderFactory.create(this, 8);
    this.zalneLiaApiProvider = ProviderFactory.create(this, 7);
    this.rawPayloadDaoProvider = ProviderFactory.create(this, 14);
    this.syncSignalsProvider = ProviderFactory.create(this, 15);
    this.taskJsonAdapterProvider = ProviderFactory.create(this, 16);
    this.documentJsonMapperProvider = ProviderFactory.create(this, 17);
    this.paymentJsonMapperProvider = ProviderFactory.create(this, 18);
    this.meetingJsonMapperProvider = ProviderFactory.create(this, 19);
    this.meetingExtensionSyncProvider = ProviderFactory.create(this, 20);
    this.saveRepositoryProvider = ProviderFactory.create(this, 21);
    this.syncRepositoryProvider = ProviderFactory.create(this, 6);
    this.syncMarkerProvider = ProviderFactory.create(this, 22);
    // The sync worker gets the same cache wrapping with SwitchingProvider id 5, reusing the
    // sentinel read above.
    SwitchingProvider syncWorkerSource = new SwitchingProvider(this, 5);
    CachingProvider syncWorkerCache = new CachingProvider();
    syncWorkerCache.instance = uninitialized;
    syncWorkerCache.provider = syncWorkerSource;
    this.syncWorkerProvider = syncWorkerCache;
    this.biometricPrefsProvider = ProviderFactory.create(this, 24);
    this.todayWidgetRepositoryProvider = ProviderFactory.create(this, 23);
    this.notificationPrefsProvider = ProviderFactory.create(this, 27);
    this.deviceTokenGatewayProvider = ProviderFactory.create(this, 26);
    this.sessionRepositoryProvider = ProviderFactory.create(this, 25);
    this.appearancePrefsProvider = ProviderFactory.create(this, 28);
    this.mobileHomePrefsProvider = ProviderFactory.create(this, 29);
    this.workManagerHandleProvider = ProviderFactory.create(this, 30);
    this.attachmentRepositoryProvider = ProviderFactory.create(this, 31);
  }

  /**
   * Each DAO helper is static and takes the component explicitly, so SwitchingProvider2 can call
   * it without a provider field. The helper keeps nothing between calls, so every call goes back
   * to databaseProvider and DatabaseModule.
   */
  public static ApplicationDao provideApplicationDao(AppComponent component) {
    // The provider is raw, so this cast is checked only at run time; a binding of another type
    // would throw ClassCastException on the first use of any DAO helper.
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    ApplicationDao dao = DatabaseModule.INSTANCE.provideApplicationDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static LibraryDocumentDao provideLibraryDocumentDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    LibraryDocumentDao dao = DatabaseModule.INSTANCE.provideLibraryDocumentDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static MedicalDeviceDao provideMedicalDeviceDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    MedicalDeviceDao dao = DatabaseModule.INSTANCE.provideMedicalDeviceDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static MeetingDao provideMeetingDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    MeetingDao dao = DatabaseModule.INSTANCE.provideMeetingDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static MeetingItemDao provideMeetingItemDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    MeetingItemDao dao = DatabaseModule.INSTANCE.provideMeetingItemDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static PaymentDao providePaymentDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    PaymentDao dao = DatabaseModule.INSTANCE.providePaymentDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  /**
   * CommentDao is the payment DAO under the name most of its callers hold it by, so it comes from
   * the same module method as PaymentDao.
   */
  public static CommentDao provideCommentDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    CommentDao dao = DatabaseModule.INSTANCE.providePaymentDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static ProjectDao provideProjectDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    ProjectDao dao = DatabaseModule.INSTANCE.provideProjectDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static ProjectDocumentDao provideProjectDocumentDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    ProjectDocumentDao dao = DatabaseModule.INSTANCE.provideProjectDocumentDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static TaskDao provideTaskDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    TaskDao dao = DatabaseModule.INSTANCE.provideTaskDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static TimeEntryDao provideTimeEntryDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    TimeEntryDao dao = DatabaseModule.INSTANCE.provideTimeEntryDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static UnavailabilityDao provideUnavailabilityDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    UnavailabilityDao dao = DatabaseModule.INSTANCE.provideUnavailabilityDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  public static UserNotificationDao provideUserNotificationDao(AppComponent component) {
    ZalneLiaDatabase database = (ZalneLiaDatabase) component.databaseProvider.get();
    UserNotificationDao dao = DatabaseModule.INSTANCE.provideUserNotificationDao(database);
    Checks.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public final void injectZalneLiaApp(ZalneLiaApp app) {
    // Worker providers are gathered into workerFactories.map, keyed by name.
    WorkerFactoryMap workerFactories = new WorkerFactoryMap(2);
    Provider deadlineReminderWorker = this.deadlineReminderWorkerProvider;
    Map map = workerFactories.map;
    // Keys are plain string class names rather than class references, so the compiler will not
    // flag them if either worker class is renamed or moved.
    map.put("ru.zalnelia.android.core.sync.DeadlineReminderWorker", deadlineReminderWorker);
    // Both values are the caching providers built in the constructor, not bare SwitchingProviders,
    // so lookups through this map go through the cache wrappers.
    map.put("ru.zalnelia.android.core.sync.SyncWorker", syncWorkerProvider);
    // With two entries just added, the map is not empty and the unmodifiable branch is taken. That
    // wrapper is a view over the backing map, so any later put into workerFactories.map would
    // still show through it.
    app.workerFactory = androidx.hilt.work.d_2.a(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    // The SessionStore comes from sessionStoreProvider. HomeViewModel and SettingsViewModel take it from
    // the same provider, so its binding must stay a SessionStore.
    app.sessionStore = (SessionStore) sessionStoreProvider.get();
    // Filled right after the session store; each app field takes its provider's get result at
    // injection time.
    app.authInterceptor = (AuthInterceptor) authInterceptorProvider.get();
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no flags; the shared empty set is immutable, so a caller cannot add to it.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder is made on each call, rooted at this component.
    return new ServiceComponentBuilderImpl(appComponent);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a fresh holder whose primary is this component; nothing is cached between
    // calls, so callers get separate builders.
    AppComponent component = appComponent;
    ComponentBuilderHolder builder = new ComponentBuilderHolder();
    builder.primary = component;
    return builder;
  }

  @Override
  public final TodayWidgetRepository todayWidgetRepository() {
    // Hands the widget repository out directly; the cast depends on todayWidgetRepositoryProvider
    // yielding a TodayWidgetRepository.
    return (TodayWidgetRepository) todayWidgetRepositoryProvider.get();
  }
}
