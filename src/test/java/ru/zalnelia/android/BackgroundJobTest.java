/*
 * Drives the app's entry points other than the activity: application start-up, the sync worker,
 * the home-screen widget receiver and the push messaging service. They run against a local
 * ZalneLiaServer whose port is written into the "app_config" preferences before any test signs in.
 * Tests that need a session sign in through the application's own SessionRepository, call the
 * entry point directly, and then check its effects. Those effects are scheduled work infos,
 * notification channels and notifications, the widget's composed text, task DAO rows and the
 * server's document. The application object, the server and the WorkManager delegate set before
 * each test are the shared state.
 */
package ru.zalnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.auth.SessionRepository;
import app.data.dao.TaskDao;
import app.di.AppComponent;
import app.today2.TodayGlanceWidget;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.DeviceTokenRequest;
import ru.zalnelia.android.core.network.ZalneLiaApi;
import ru.zalnelia.android.core.sync.SyncWorker;
import ru.zalnelia.android.fcm.ZalneLiaMessagingService;
import ru.zalnelia.android.widget.TodayWidgetReceiver;

import server.ZalneLiaServer;
import standin.Compose;
import standin.Composition;

/**
 * Jobs 109–111 and 113 and the start-up sequence: the entry points other than MainActivity, on the manifest's
 * ZalneLiaApp, with workers made by the app's own worker factory (Robolectric never runs enqueued work).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
    private final ZalneLiaServer server;
    private final ZalneLiaApp app;

    public BackgroundJobTest() throws Exception {
        server = new ZalneLiaServer();
        app = (ZalneLiaApp) RuntimeEnvironment.getApplication();
        // start(0) returns the port it bound, which goes into the base URL; commit() writes
        // synchronously, so the URL is stored before the first login or worker reads the
        // preferences.
        app.getSharedPreferences("app_config", 0).edit().putString("base_url", "http://127.0.0.1:" + server.start(0) + "/").commit();
    }

    /** WorkManager's singleton outlives Robolectric's application: each test gets one set up as the app configures it. */
    @Before
    public void freshWorkManager() {
        // Built from the app's own configuration, so work enqueued here uses the app's worker
        // factory and unique() sees only what the current test enqueued.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs a suspend call to completion on the test thread; each lambda passes its Continuation c
     * as the suspend function's last argument, the way Kotlin suspend functions appear from Java.
     */
    private static Object block(Function2<CoroutineScope, Continuation<? super Object>, Object> b) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, b);
    }

    /**
     * Logs in as demo/demo and returns the same application component, so callers take further
     * providers (the API, the task DAO) from the graph that holds the session.
     */
    private AppComponent signIn() throws Exception {
        AppComponent component = (AppComponent) app.generatedComponent();
        SessionRepository sessions = (SessionRepository) component.sessionRepositoryProvider.get();
        block((s, c) -> sessions.login("demo", "demo", c));
        return component;
    }

    private ListenableWorker.Result sync() throws Exception {
        // Fresh id, no input data, no tags and zero attempts, as for a first run scheduled by
        // WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        // The worker comes from the app's factory by class name, as WorkManager would create it;
        // get waits at most 30 seconds, so a hanging sync fails with a timeout instead of blocking
        // the run.
        return app.getWorkManagerConfiguration().getWorkerFactory().createWorker(app, SyncWorker.class.getName(), params).startWork().get(30, TimeUnit.SECONDS);
    }

    private static String widget() {
        Composition c = androidx.glance.appwidget.GlanceAppWidget.compositionOf(TodayGlanceWidget.class);
        // Empty text while the widget has no composition yet, so contains checks fail and the
        // callers keep polling.
        return c == null ? "" : Compose.print(c.root);
    }

    /** The launcher's update broadcast; waits until the widget does (or does not) show the text. */
    private String updateWidget(String text, boolean shown) throws Exception {
        // Update for the single widget id 1; the widget renders asynchronously, hence the poll of
        // up to 100 × 50 ms = 5 s until contains(text) matches shown.
        new TodayWidgetReceiver().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {1});
        for (int i = 0; i < 100 && widget().contains(text) != shown; i++) {
            Thread.sleep(50);
        }
        // Returned even after a timeout, so the caller's assertion messages show the widget's
        // actual text.
        return widget();
    }

    private WorkInfo unique(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS);
        // Exactly one entry under the unique name: zero would mean nothing was enqueued and two a
        // duplicate.
        assertEquals(name, 1, infos.size());
        return infos.get(0);
    }

    private static RemoteMessage push(String title, String body, String taskUid) {
        // The data bundle's title and body reappear as the notification's title and text in
        // job113, and taskUid reappears as its rt_task_uid extra.
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("body", body);
        b.putString("taskUid", taskUid);
        return new RemoteMessage(b);
    }

    @Test
    public void startUpCreatesTheChannelsAndSchedulesSyncAndReminders() throws Exception {
        app.onCreate(); // a process start, now on the fresh WorkManager
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The inbox channel is high importance and private on the lock screen; the reminders
        // channel has default importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("rt_inbox").getImportance());
        assertEquals(Notification.VISIBILITY_PRIVATE, nm.getNotificationChannel("rt_inbox").getLockscreenVisibility());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel("rt_reminders").getImportance());

        WorkInfo sync = unique("zalnelia_periodic_sync");
        assertTrue(sync.getTags().contains(SyncWorker.class.getName()));
        // Periodic sync every 15 minutes, WorkManager's shortest periodic interval, only with a
        // network; the reminders below run daily and need no network.
        assertEquals(TimeUnit.MINUTES.toMillis(15), sync.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, sync.getConstraints().getRequiredNetworkType());
        WorkInfo reminders = unique("zalnelia_deadline_reminders");
        assertEquals(TimeUnit.DAYS.toMillis(1), reminders.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.NOT_REQUIRED, reminders.getConstraints().getRequiredNetworkType());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startUpRestoresTheStoredSessionSoTheServerAcceptsWrites() throws Exception {
        ZalneLiaApi api = (ZalneLiaApi) signIn().zalneLiaApiProvider.get();
        app.authInterceptor.setSession(null, ""); // a new process: the session is only on disk
        Function2<CoroutineScope, Continuation<? super Object>, Object> write = (s, c) -> api.registerDevice(new DeviceTokenRequest("d1", "android"), c);
        // With the interceptor's session cleared, the server refuses the write with 403, showing
        // that nothing else supplies a token.
        assertEquals(403, ((Response<Object>) block(write)).code());

        app.onCreate();
        // Start-up restores the session from disk asynchronously, so the test polls up to 100 × 20
        // ms = 2 s for a non-empty token before the same write must get 200.
        for (int i = 0; i < 100 && ((String) app.authInterceptor.token.get()).isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(200, ((Response<Object>) block(write)).code());
    }

    @Test
    public void job109TheWidgetShowsTodaysTasksHidesThemUnderTheLockAndOpensToday() throws Exception {
        signIn();
        // The first sync pulls the server's tasks into the local database, giving the widget
        // today's task to show.
        assertEquals(ListenableWorker.Result.success(), sync());
        app.getSharedPreferences("uiPrefs", 0).edit().putBoolean("biometricLockEnabled", true).commit();
        String locked = updateWidget("Оплатить госпошлину за регистрацию", false);
        assertFalse(locked, locked.contains("Оплатить госпошлину за регистрацию"));
        // Under the biometric lock the task title is hidden while the "к действию" label still
        // shows.
        assertTrue(locked, locked.contains("к действию"));

        app.getSharedPreferences("uiPrefs", 0).edit().putBoolean("biometricLockEnabled", false).commit();
        String shown = updateWidget("Оплатить госпошлину за регистрацию", true);
        assertTrue(shown, shown.contains("Сегодня") && shown.contains("к действию") && shown.contains("Оплатить госпошлину за регистрацию"));

        // Firing onClick on the "Сегодня" node must start MainActivity with rt_open set to
        // "today".
        Compose.fire(androidx.glance.appwidget.GlanceAppWidget.compositionOf(TodayGlanceWidget.class).root, "Сегодня", "onClick");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("today", opened.getStringExtra("rt_open"));
    }

    @Test
    public void job110BackgroundSyncPushesLocalEditsPullsAndRefreshesTheWidgetAndAsksForLoginWhenTheSessionEnds() throws Exception {
        TaskDao tasks = AppComponent.provideTaskDao(signIn());
        assertEquals(ListenableWorker.Result.success(), sync());
        TaskEntity t = (TaskEntity) block((s, c) -> tasks.getByUid("t-2", c));
        // Task t-2 is copied with a new title, a changed update timestamp and "pending" as the
        // final argument; this is the local edit that the next sync must upload.
        TaskEntity edited = new TaskEntity(t.uid, "Госпошлина оплачена фоном", t.projectId, t.country, t.spp, t.assigneeId, t.status,
                t.start, t.deadline, t.done, t.pct, t.urgency, t.priority, t.manualPriority, t.regulatoryFlow, t.regulatoryStage,
                t.stepType, t.comment, t.blockedBy, t.blockedSince, t.submittedToRegulatorAt, t.blockedExternalHistory, t.pctMode,
                t.completedAt, t.originalDeadline, t.stepInstance, t.regulatoryStageInstance, t.pendingDelete,
                t.regulatoryForecastDeadline, t.createdAt, "2026-12-15T10:00:00Z", t.appVersion, "pending");
        block((s, c) -> tasks.upsertTask(edited, c));

        assertEquals(ListenableWorker.Result.success(), sync());
        assertTrue(server.document().contains("Госпошлина оплачена фоном"));
        // No task is left pending after the second sync, and the widget shows the new title
        // without another onUpdate call.
        assertEquals(List.of(), block((s, c) -> tasks.findPendingSync(c)));
        assertTrue(widget(), widget().contains("Госпошлина оплачена фоном"));

        server.endSessions();
        // After the server ends all sessions, the sync reports failure and stores needs_relogin in
        // "sync_signals" for the app to ask for a login.
        assertEquals(ListenableWorker.Result.failure(), sync());
        assertTrue(app.getSharedPreferences("sync_signals", 0).getBoolean("needs_relogin", false));
    }

    @Test
    public void job111APushQueuesOneNetworkBoundSync() throws Exception {
        // The service is created before signing in, as a process woken by a push would be.
        ZalneLiaMessagingService service = Robolectric.buildService(ZalneLiaMessagingService.class).create().get();
        signIn();
        service.onMessageReceived(push("T", "B", "t-2"));
        WorkInfo queued = unique("zalnelia_oneshot_sync");
        assertTrue(queued.getTags().contains(SyncWorker.class.getName()));
        assertEquals(NetworkType.CONNECTED, queued.getConstraints().getRequiredNetworkType());
        // One network-bound sync tagged with SyncWorker, still queued.
        assertFalse(queued.getState().isFinished());
    }

    @Test
    public void job113APushShowsAnInboxNotificationOpeningTheTaskOnlyWhileSignedIn() throws Exception {
        ZalneLiaMessagingService service = Robolectric.buildService(ZalneLiaMessagingService.class).create().get();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The permission is granted first, so the empty notification list below comes from being
        // signed out and not from a denied permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(push("Новый комментарий", "Проверьте досье", "t-2"));
        // Signed out, the push posts nothing.
        assertEquals(0, shadowOf(nm).size());

        signIn();
        service.onMessageReceived(push("Новый комментарий", "Проверьте досье", "t-2"));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("rt_inbox", n.getChannelId());
        assertEquals("Новый комментарий", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Проверьте досье", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent opens the task: rt_open "task", rt_task_uid from the push's taskUid,
        // and an explicit component.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("task", tap.getStringExtra("rt_open"));
        assertEquals("t-2", tap.getStringExtra("rt_task_uid"));
        assertNotNull(tap.getComponent());
    }
}
