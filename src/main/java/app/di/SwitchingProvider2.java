/*
 * Builds view models on demand: each instance is fixed to one id at construction, and every get
 * call runs the matching switch case and returns a new view model. Dependencies come from two
 * places: the shared AppComponent, through its provider fields and static DAO helpers, and the
 * ViewModelFactoryMap passed in. That map supplies the SavedStateHandle and a nested component for
 * the few view models that need them. The providers are raw, so every dependency is cast where it
 * is used, and a wrong binding shows up only when that case first runs. Ids 0 through 25 are
 * handled; any other id throws AssertionError from get, not from the constructor.
 */
package app.di;

import app.attachment.AttachmentRepository;
import app.attachment.UploadViewModel;
import app.auth.LoginViewModel;
import app.auth.SessionRepository;
import app.check.Checks;
import app.data.dao.MeetingCommentDao;
import app.data.dao.MeetingDao;
import app.data.dao.MeetingItemDao;
import app.data.dao.PaymentDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.RawPayloadDao;
import app.data.dao.SyncMetaDao;
import app.data.dao.TaskDao;
import app.data.dao.TimeEntryDao;
import app.data.dao.UserNotificationDao;
import app.document.LibraryDocumentsViewModel;
import app.home.HomeViewModel;
import app.home.MobileHomePrefs;
import dagger.internal.Provider;
import app.mapping.ComponentBuilderHolder;
import app.meetings2.MeetingViewModel;
import app.meetings2.MeetingsViewModel2;
import app.nav.DrawerSyncViewModel;
import app.nav.DrawerViewModel;
import app.notes.QuickNoteViewModel;
import app.payment.PaymentListViewModel;
import app.session.AppConfig;
import app.session.DeviceTokenGateway;
import app.session.SessionStore;
import app.settings.AppearancePrefs;
import app.settings.BiometricPrefs;
import app.settings.NotificationPrefs;
import app.settings.SettingsViewModel;
import app.sync.SyncRepository;
import app.sync.SyncMarker;
import app.sync.SyncSignals;
import app.tasks.ImportViewModel;
import app.tasks.PlanningViewModel;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskListViewModel;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.SyncSettingsViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.DashboardViewModel2;
import app.ui2.NotificationsViewModel;
import app.ui2.ReportViewModel;
import app.ui2.SyncViewModel;
import app.ui2.SyncViewModel2;
import app.ui2.SyncViewModel3;
import app.ui2.SyncViewModel4;
import app.worker.WorkManagerHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.network.ZalneLiaApi;

/** SwitchingProvider2 for ViewModel types. */
public final class SwitchingProvider2 implements Provider {
    /**
     * Source of the app-wide dependencies that every view model built here draws on.
     */
    public final AppComponent appComponent;
    /**
     * Per view model state: its savedStateHandle is read by cases 14, 22 and 23, and its component
     * by cases 22 and 23.
     */
    public final ViewModelFactoryMap viewModelComponent;
    /**
     * Selects the switch case. It is final, so one instance builds the same view model type on
     * every get call.
     */
    public final int id;

    /**
     * The id is not checked here; an id with no case fails only later, when get runs.
     */
    public SwitchingProvider2(AppComponent appComponentParam,
                              ViewModelFactoryMap viewModelComponentParam, int idParam) {
        this.appComponent = appComponentParam;
        this.viewModelComponent = viewModelComponentParam;
        this.id = idParam;
    }

    @Override
    public final Object get() {
        // Arguments are passed by position, so their order must follow each constructor's
        // parameter list. Where two parameters share a type, swapped arguments would still
        // compile.
        switch (id) {
            case 0:
                return new TaskListViewModel(AppComponent.provideTaskDao(appComponent));

            case 1:
                // Both arguments come from AppComponent provider fields cast to their types; this
                // case reads no saved state and calls no DAO helper.
                return new LoginViewModel((SessionRepository) appComponent.sessionRepositoryProvider.get(), (AppConfig) appComponent.appConfigProvider.get());

            case 2:
                return new DashboardViewModel(AppComponent.provideLibraryDocumentDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.provideTaskDao(appComponent));

            case 3: {
                // SyncMetaDao has no static helper on AppComponent, so this case fetches the
                // database itself and asks DatabaseModule directly, applying the same null check
                // the helpers use. The other DAOs are held in locals so the arguments can be
                // listed in constructor order.
                TaskDao taskDao = AppComponent.provideTaskDao(appComponent);
                RawPayloadDao rawPayloadDao = (RawPayloadDao) appComponent.rawPayloadDaoProvider.get();
                ProjectDocumentDao projectDocumentDao = AppComponent.provideProjectDocumentDao(appComponent);
                PaymentDao paymentDao = AppComponent.providePaymentDao(appComponent);
                UserNotificationDao userNotificationDao = AppComponent.provideUserNotificationDao(appComponent);
                ZalneLiaDatabase database = (ZalneLiaDatabase) appComponent.databaseProvider.get();
                SyncMetaDao syncMetaDao = DatabaseModule.INSTANCE.provideSyncMetaDao(database);
                Checks.checkNotNullFromProvides(syncMetaDao);
                return new SyncViewModel2(taskDao, rawPayloadDao, projectDocumentDao, paymentDao, userNotificationDao, syncMetaDao, AppComponent.provideUnavailabilityDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());
            }

            case 4:
                return new LibraryDocumentsViewModel(AppComponent.provideLibraryDocumentDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 5:
                // AppearancePrefs comes from the same appComponent provider that case 17 uses for
                // SettingsViewModel.
                return new DrawerSyncViewModel((RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.provideLibraryDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), AppComponent.provideTimeEntryDao(appComponent), AppComponent.provideMedicalDeviceDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get(), (AppearancePrefs) appComponent.appearancePrefsProvider.get());

            case 6:
                // MobileHomePrefs and SessionStore are read from the same providers that case 17
                // passes to SettingsViewModel.
                return new HomeViewModel((MobileHomePrefs) appComponent.mobileHomePrefsProvider.get(), (SessionStore) appComponent.sessionStoreProvider.get(), AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), AppComponent.provideUserNotificationDao(appComponent), (SyncSignals) appComponent.syncSignalsProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 7:
                // WorkManagerHandle comes from the app-wide provider that cases 15, 19, 22 and 23
                // also use.
                return new NotificationsViewModel(AppComponent.provideUserNotificationDao(appComponent), AppComponent.provideTaskDao(appComponent), AppComponent.provideMeetingItemDao(appComponent), AppComponent.provideMeetingDao(appComponent), (WorkManagerHandle) appComponent.workManagerHandleProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 8:
                // The application Context comes from contextModule through the Hilt factory, not
                // from a provider field; case 23 obtains it the same way.
                return new PlanningViewModel(AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get(), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));

            case 9:
                // This is the imported app.ui2.SyncViewModel; case 12 builds the app.nav class of
                // the same simple name.
                return new SyncViewModel((RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideProjectDao(appComponent), AppComponent.provideTaskDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 10: {
                // MeetingCommentDao is fetched like SyncMetaDao in case 3, straight from
                // DatabaseModule with the null check, because AppComponent has no helper for it.
                MeetingDao meetingDao = AppComponent.provideMeetingDao(appComponent);
                MeetingItemDao meetingItemDao = AppComponent.provideMeetingItemDao(appComponent);
                ZalneLiaDatabase database = (ZalneLiaDatabase) appComponent.databaseProvider.get();
                MeetingCommentDao meetingCommentDao = DatabaseModule.INSTANCE.provideMeetingCommentDao(database);
                Checks.checkNotNullFromProvides(meetingCommentDao);
                return new MeetingViewModel(meetingDao, meetingItemDao, meetingCommentDao, AppComponent.provideProjectDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get(), (ZalneLiaApi) appComponent.zalneLiaApiProvider.get());
            }

            case 11:
                // Like case 10, it receives the instance from zalneLiaApiProvider alongside the
                // local meeting and meeting item DAOs.
                return new MeetingsViewModel2(AppComponent.provideMeetingDao(appComponent), AppComponent.provideMeetingItemDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), (ZalneLiaApi) appComponent.zalneLiaApiProvider.get());

            case 12:
                // Fully qualified because SyncViewModel is already imported from app.ui2; without
                // the prefix this line would build the other class.
                return new app.nav.SyncViewModel(AppComponent.provideTaskDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideMedicalDeviceDao(appComponent), AppComponent.provideApplicationDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), AppComponent.provideMeetingItemDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 13:
                return new PaymentListViewModel(AppComponent.providePaymentDao(appComponent), AppComponent.provideProjectDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 14:
                // The SavedStateHandle is the first argument and belongs to this view model's own
                // component, unlike the app-wide DAOs after it.
                return new DeviceLinkViewModel(viewModelComponent.savedStateHandle.handle, AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideMedicalDeviceDao(appComponent), AppComponent.provideLibraryDocumentDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 15:
                return new SyncSettingsViewModel(AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideMedicalDeviceDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get(), (WorkManagerHandle) appComponent.workManagerHandleProvider.get());

            case 16:
                return new SyncViewModel3(AppComponent.provideUnavailabilityDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 17:
                // Takes nine objects from AppComponent providers; no DAO helper is called here.
                return new SettingsViewModel((SessionStore) appComponent.sessionStoreProvider.get(), (AppConfig) appComponent.appConfigProvider.get(), (SessionRepository) appComponent.sessionRepositoryProvider.get(), (MobileHomePrefs) appComponent.mobileHomePrefsProvider.get(), (AppearancePrefs) appComponent.appearancePrefsProvider.get(), (NotificationPrefs) appComponent.notificationPrefsProvider.get(), (BiometricPrefs) appComponent.biometricPrefsProvider.get(), (DeviceTokenGateway) appComponent.deviceTokenGatewayProvider.get(), (SyncMarker) appComponent.syncMarkerProvider.get());

            case 18:
                return new UploadViewModel((AttachmentRepository) appComponent.attachmentRepositoryProvider.get(), AppComponent.provideProjectDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), (SessionRepository) appComponent.sessionRepositoryProvider.get());

            case 19: {
                // Same inline SyncMetaDao lookup as case 3, with a TimeEntryDao added; the locals
                // keep the ten arguments in constructor order.
                TaskDao taskDao = AppComponent.provideTaskDao(appComponent);
                RawPayloadDao rawPayloadDao = (RawPayloadDao) appComponent.rawPayloadDaoProvider.get();
                ProjectDocumentDao projectDocumentDao = AppComponent.provideProjectDocumentDao(appComponent);
                PaymentDao paymentDao = AppComponent.providePaymentDao(appComponent);
                TimeEntryDao timeEntryDao = AppComponent.provideTimeEntryDao(appComponent);
                UserNotificationDao userNotificationDao = AppComponent.provideUserNotificationDao(appComponent);
                ZalneLiaDatabase database = (ZalneLiaDatabase) appComponent.databaseProvider.get();
                SyncMetaDao syncMetaDao = DatabaseModule.INSTANCE.provideSyncMetaDao(database);
                Checks.checkNotNullFromProvides(syncMetaDao);
                return new DashboardViewModel2(taskDao, rawPayloadDao, projectDocumentDao, paymentDao, timeEntryDao, userNotificationDao, syncMetaDao, AppComponent.provideUnavailabilityDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get(), (WorkManagerHandle) appComponent.workManagerHandleProvider.get());
            }

            case 20:
                // Needs only the API client, so this case calls no DAO helper and does not touch
                // databaseProvider.
                return new DrawerViewModel((ZalneLiaApi) appComponent.zalneLiaApiProvider.get());

            case 21:
                return new ReportViewModel(AppComponent.provideTaskDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.providePaymentDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.provideTimeEntryDao(appComponent), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 22:
                // The last argument is a new ComponentBuilderHolder. It is built from
                // rawPayloadDaoProvider and syncRepositoryProvider, read through
                // viewModelComponent.component rather than appComponent. Each get call creates a
                // separate holder.
                return new TaskDetailViewModel(viewModelComponent.savedStateHandle.handle, AppComponent.provideTaskDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), (WorkManagerHandle) appComponent.workManagerHandleProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get(), new ComponentBuilderHolder((RawPayloadDao) viewModelComponent.component.rawPayloadDaoProvider.get(), (SyncRepository) viewModelComponent.component.syncRepositoryProvider.get()));

            case 23:
                // Uses the same nested holder as case 22, followed by the application Context and
                // the SavedStateHandle as the final two arguments.
                return new ImportViewModel(AppComponent.provideTaskDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), (WorkManagerHandle) appComponent.workManagerHandleProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get(), (ZalneLiaApi) appComponent.zalneLiaApiProvider.get(), new ComponentBuilderHolder((RawPayloadDao) viewModelComponent.component.rawPayloadDaoProvider.get(), (SyncRepository) viewModelComponent.component.syncRepositoryProvider.get()), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), viewModelComponent.savedStateHandle.handle);

            case 24:
                return new SyncViewModel4(AppComponent.provideTimeEntryDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get());

            case 25:
                // Combines local DAOs with the remote API client, as cases 10 and 11 do.
                return new QuickNoteViewModel(AppComponent.provideTaskDao(appComponent), (RawPayloadDao) appComponent.rawPayloadDaoProvider.get(), AppComponent.provideTimeEntryDao(appComponent), AppComponent.provideProjectDocumentDao(appComponent), AppComponent.providePaymentDao(appComponent), AppComponent.provideMeetingItemDao(appComponent), AppComponent.provideProjectDao(appComponent), (ZalneLiaApi) appComponent.zalneLiaApiProvider.get(), (SyncRepository) appComponent.syncRepositoryProvider.get());

            // Reached only for an id outside 0 to 25; the id goes into the error so the failing
            // one is visible.
            default: throw new AssertionError(id);
        }
    }
}
