/*
 * Acts as one Provider class for many app-wide bindings. The switchId fixed at construction picks
 * which branch of get builds an object, so one instance per id takes the place of a separate
 * provider class for each type. Each branch either calls a constructor directly or calls a module
 * method and passes that method's result to NullChecks.checkProvided before returning it.
 * Dependencies are read from provider fields on the app-wide component, so those fields decide
 * whether a dependency is shared or rebuilt. The worker factories receive this provider itself and
 * look up their dependencies only when a worker is created.
 */
package app.di;

import app.auth.SessionRepository;
import app.attachment.AttachmentRepository;
import app.data.dao.ApplicationDao;
import app.data.dao.UnavailabilityDao;
import app.data.dao.LibraryDocumentDao;
import app.data.dao.MedicalDeviceDao;
import app.data.dao.MeetingCommentDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.PaymentDao;
import app.data.dao.ProjectDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.SyncMetaDao;
import app.data.dao.TaskDao;
import app.data.dao.TimeEntryDao;
import app.data.dao.UserNotificationDao;
import app.home.MobileHomePrefs;
import javax.inject.Provider;
import app.notify.NotificationPublisher;
import app.push.DeviceTokenRegistrar;
import app.session.AppConfig;
import app.session.AuthInterceptor;
import app.session.CookieStore;
import app.session.DeviceTokenGateway;
import app.session.SessionStore;
import app.settings.AppearancePrefs;
import app.settings.BiometricPrefs;
import app.settings.NotificationPrefs;
import app.sync.NotifiedKeysStore;
import app.sync.SaveRepository;
import app.sync.SyncRepository;
import app.sync.SyncSignals;
import app.sync2.DocumentJsonMapper;
import app.sync2.MeetingExtensionSync;
import app.sync2.MeetingJsonMapper;
import app.sync2.PaymentJsonMapper;
import app.sync2.TaskJsonAdapter;
import app.today2.TodayWidgetRepository;
import app.today2.WidgetUpdateTask;
import app.worker.WorkManagerHandle;
import app.util.NullChecks;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.network.NetworkModule;
import ru.zalnelia.android.core.network.ZalneLiaApi;
import ru.zalnelia.android.core.sync.SyncModule;

/**
 * SwitchingProvider: генерированный Dagger factory pattern.
 */
public final class SwitchingProvider implements Provider {
  /**
   * App-wide component whose context module and provider fields every branch reads; the worker
   * factories reach it through this public field.
   */
  public final AppComponent singletonComponent;
  /**
   * Picks the branch of get. It is fixed for the life of the instance, and any value outside 0 to
   * 31 makes every get call throw.
   */
  public final int switchId;

  public SwitchingProvider(final AppComponent singletonComponent, final int switchId) {
    this.singletonComponent = singletonComponent;
    this.switchId = switchId;
  }

  @Override
  public Object get() {
    // Nothing is cached in this class: each get call runs its branch again, and the constructor
    // branches return a new object each time.
    switch (switchId) {
      case 0: // app.di.DeadlineReminderWorkerFactory
      // The factory receives this provider rather than resolved dependencies, so worker
      // dependencies are looked up once for each worker that is created.
      return new DeadlineReminderWorkerFactory(this);

      case 1: // ru.zalnelia.android.core.database.ZalneLiaDatabase
      {
        // The application context comes from the component's context module. The database built
        // from it is checked by NullChecks.checkProvided before it is returned.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        ZalneLiaDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
        NullChecks.checkProvided(database);
        return database;
      }

      case 2: // app.session.SessionStore
      // This branch and the other context-only branches below each build their object from the
      // application context that the context module supplies.
      return new SessionStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 3: // app.notify.NotificationPublisher
      return new NotificationPublisher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 4: // app.sync.NotifiedKeysStore
      return new NotifiedKeysStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 5: // app.di.SyncWorkerFactory
      // Like case 0, this passes the provider itself, so SyncWorkerFactory resolves its
      // dependencies when each worker is created.
      return new SyncWorkerFactory(this);

      case 6: // app.sync.SyncRepository
      {
        // SyncRepository takes 25 constructor arguments. The API, Moshi and database come from
        // provider fields, while most DAOs come from AppComponent static helpers.
        ZalneLiaApi api = (ZalneLiaApi) singletonComponent.zalneLiaApiProvider.get();
        Moshi moshi = (Moshi) singletonComponent.moshiProvider.get();
        ZalneLiaDatabase database = (ZalneLiaDatabase) singletonComponent.databaseProvider.get();
        TaskDao taskDao = AppComponent.provideTaskDao(singletonComponent);
        ProjectDao projectDao = AppComponent.provideProjectDao(singletonComponent);
        ProjectDocumentDao projectDocumentDao = AppComponent.provideProjectDocumentDao(singletonComponent);
        UnavailabilityDao unavailabilityDao = AppComponent.provideUnavailabilityDao(singletonComponent);
        UserNotificationDao userNotificationDao = AppComponent.provideUserNotificationDao(singletonComponent);
        // The database is read from its provider again to build SyncMetaDao. Like
        // MeetingCommentDao below, SyncMetaDao is built directly through DatabaseModule and
        // null-checked, not obtained from an AppComponent helper.
        ZalneLiaDatabase syncMetaDatabase = (ZalneLiaDatabase) singletonComponent.databaseProvider.get();
        DatabaseModule module = DatabaseModule.INSTANCE;
        SyncMetaDao syncMetaDao = module.provideSyncMetaDao(syncMetaDatabase);
        NullChecks.checkProvided(syncMetaDao);
        // RawPayloadDao comes from its provider field rather than from a static helper.
        RawPayloadDao rawPayloadDao = (RawPayloadDao) singletonComponent.rawPayloadDaoProvider.get();
        MedicalDeviceDao medicalDeviceDao = AppComponent.provideMedicalDeviceDao(singletonComponent);
        ApplicationDao applicationDao = AppComponent.provideApplicationDao(singletonComponent);
        PaymentDao paymentDao = AppComponent.providePaymentDao(singletonComponent);
        TimeEntryDao timeEntryDao = AppComponent.provideTimeEntryDao(singletonComponent);
        LibraryDocumentDao libraryDocumentDao = AppComponent.provideLibraryDocumentDao(singletonComponent);
        MeetingDao meetingDao = AppComponent.provideMeetingDao(singletonComponent);
        MeetingItemDao meetingItemDao = AppComponent.provideMeetingItemDao(singletonComponent);
        // The database is fetched a third time, inline. Each fetch goes through databaseProvider,
        // whose sharing behaviour is set on the app-wide component.
        MeetingCommentDao meetingCommentDao = module.provideMeetingCommentDao((ZalneLiaDatabase) singletonComponent.databaseProvider.get());
        NullChecks.checkProvided(meetingCommentDao);
        SyncSignals syncSignals = (SyncSignals) singletonComponent.syncSignalsProvider.get();
        TaskJsonAdapter taskJsonAdapter = (TaskJsonAdapter) singletonComponent.taskJsonAdapterProvider.get();
        DocumentJsonMapper documentJsonMapper = (DocumentJsonMapper) singletonComponent.documentJsonMapperProvider.get();
        PaymentJsonMapper paymentJsonMapper = (PaymentJsonMapper) singletonComponent.paymentJsonMapperProvider.get();
        MeetingJsonMapper meetingJsonMapper = (MeetingJsonMapper) singletonComponent.meetingJsonMapperProvider.get();
        MeetingExtensionSync meetingExtensionSync = (MeetingExtensionSync) singletonComponent.meetingExtensionSyncProvider.get();
        SaveRepository saveRepository = (SaveRepository) singletonComponent.saveRepositoryProvider.get();
        // Arguments follow the constructor's order, not the fetch order above. For example,
        // paymentDao is fetched after applicationDao but passed seventh, so editing this call
        // means checking each position against the constructor.
        return new SyncRepository(api, moshi, database, taskDao, projectDao, projectDocumentDao, paymentDao, userNotificationDao, syncMetaDao, rawPayloadDao, medicalDeviceDao, applicationDao, unavailabilityDao, timeEntryDao, libraryDocumentDao, meetingDao, meetingItemDao, meetingCommentDao, syncSignals, taskJsonAdapter, documentJsonMapper, paymentJsonMapper, meetingJsonMapper, meetingExtensionSync, saveRepository);
      }

      case 7: // ru.zalnelia.android.core.network.ZalneLiaApi
      {
        // The API is built from a Retrofit taken from its provider field; case 8 shows a Retrofit
        // being built from the HTTP client, Moshi and AppConfig.
        Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
        ZalneLiaApi api = NetworkModule.INSTANCE.provideApi(retrofit);
        NullChecks.checkProvided(api);
        return api;
      }

      case 8: // retrofit2.Retrofit
      {
        OkHttpClient client = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
        Moshi moshi = (Moshi) singletonComponent.moshiProvider.get();
        AppConfig appConfig = (AppConfig) singletonComponent.appConfigProvider.get();
        // Moshi here comes from moshiProvider, the same field that supplies cases 6, 16 to 19 and
        // 21.
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, moshi, appConfig);
        NullChecks.checkProvided(retrofit);
        return retrofit;
      }

      case 9: // okhttp3.OkHttpClient
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        AuthInterceptor authInterceptor = (AuthInterceptor) singletonComponent.authInterceptorProvider.get();
        CookieStore cookieStore = (CookieStore) singletonComponent.cookieStoreProvider.get();
        // The client gets the application context, the AuthInterceptor and the CookieStore, which
        // are the types that cases 10 and 11 build.
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(context, authInterceptor, cookieStore);
        NullChecks.checkProvided(client);
        return client;
      }

      case 10: // app.session.AuthInterceptor
      return new AuthInterceptor();

      case 11: // app.session.CookieStore
      return new CookieStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 12: // com.squareup.moshi.Moshi
      {
        // Moshi needs no dependencies, so this branch reads nothing from the component.
        Moshi moshi = NetworkModule.INSTANCE.provideMoshi();
        NullChecks.checkProvided(moshi);
        return moshi;
      }

      case 13: // app.session.AppConfig
      return new AppConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 14: // RawPayloadDao
      {
        ZalneLiaDatabase database = (ZalneLiaDatabase) singletonComponent.databaseProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        // Unlike the DAOs that come from AppComponent helpers, RawPayloadDao is built from both
        // the database and the application context.
        RawPayloadDao rawPayloadDao = DatabaseModule.INSTANCE.provideRawPayloadDao(database, context);
        NullChecks.checkProvided(rawPayloadDao);
        return rawPayloadDao;
      }

      case 15: // app.sync.SyncSignals
      return new SyncSignals(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 16: // app.sync2.TaskJsonAdapter
      // Each of the four JSON helpers in cases 16 to 19 wraps the Moshi from moshiProvider; case
      // 20, by contrast, takes no arguments.
      return new TaskJsonAdapter((Moshi) singletonComponent.moshiProvider.get());

      case 17: // app.sync2.DocumentJsonMapper
      return new DocumentJsonMapper((Moshi) singletonComponent.moshiProvider.get());

      case 18: // app.sync2.PaymentJsonMapper
      return new PaymentJsonMapper((Moshi) singletonComponent.moshiProvider.get());

      case 19: // app.sync2.MeetingJsonMapper
      return new MeetingJsonMapper((Moshi) singletonComponent.moshiProvider.get());

      case 20: // app.sync2.MeetingExtensionSync
      return new MeetingExtensionSync();

      case 21: // app.sync.SaveRepository
      // SaveRepository uses the same API, Moshi and database provider fields as SyncRepository,
      // which in turn receives a SaveRepository in case 6.
      return new SaveRepository((ZalneLiaApi) singletonComponent.zalneLiaApiProvider.get(), (Moshi) singletonComponent.moshiProvider.get(), (ZalneLiaDatabase) singletonComponent.databaseProvider.get());

      case 22: // app.today2.WidgetUpdateTask
      return new WidgetUpdateTask(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 23: // app.today2.TodayWidgetRepository
      // The widget repository combines a DAO from a static helper with the raw payload DAO and the
      // biometric prefs from provider fields.
      return new TodayWidgetRepository(AppComponent.provideTaskDao(singletonComponent), (RawPayloadDao) singletonComponent.rawPayloadDaoProvider.get(), (BiometricPrefs) singletonComponent.biometricPrefsProvider.get());

      case 24: // app.settings.BiometricPrefs
      return new BiometricPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 25: // app.auth.SessionRepository
      // Building a SessionRepository reads seven providers, one of them syncRepositoryProvider, so
      // its cost includes whatever that provider does to yield a SyncRepository.
      return new SessionRepository((ZalneLiaApi) singletonComponent.zalneLiaApiProvider.get(), (SessionStore) singletonComponent.sessionStoreProvider.get(), (CookieStore) singletonComponent.cookieStoreProvider.get(), (AuthInterceptor) singletonComponent.authInterceptorProvider.get(), (AppConfig) singletonComponent.appConfigProvider.get(), (SyncRepository) singletonComponent.syncRepositoryProvider.get(), (DeviceTokenGateway) singletonComponent.deviceTokenGatewayProvider.get());

      case 26: // app.push.DeviceTokenRegistrar
      // DeviceTokenRegistrar needs the API and NotificationPrefs, which is the type that case 27
      // builds from the context.
      return new DeviceTokenRegistrar((ZalneLiaApi) singletonComponent.zalneLiaApiProvider.get(), (NotificationPrefs) singletonComponent.notificationPrefsProvider.get());

      case 27: // app.settings.NotificationPrefs
      return new NotificationPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 28: // app.settings.AppearancePrefs
      return new AppearancePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 29: // app.home.MobileHomePrefs
      return new MobileHomePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));

      case 30: // app.worker.WorkManagerHandle
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        // WorkManagerHandle comes from SyncModule rather than a constructor, so, like the other
        // module results, it is null-checked.
        WorkManagerHandle workManager = SyncModule.INSTANCE.provideWorkManager(context);
        NullChecks.checkProvided(workManager);
        return workManager;
      }

      case 31: // app.attachment.AttachmentRepository
      // This is the only branch that combines the application context with the API.
      return new AttachmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), (ZalneLiaApi) singletonComponent.zalneLiaApiProvider.get());

      // Any id without a case throws AssertionError carrying that id, so an id of 32 fails with
      // the message 32.
      default: throw new AssertionError(switchId);
    }
  }
}
