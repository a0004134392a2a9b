/*
 * Runs DeadlineReminderWorker against a real database, SessionStore, notification channel and
 * NotifiedKeysStore to check which deadlines are announced and when. The first test seeds tasks,
 * payments and a document, then runs the worker three times: without notification permission, with
 * it, and after the user cancels everything. It expects notifications only from the middle run.
 * The second test seeds one task 40 days overdue and runs twice to check that it is announced
 * once. Every run shares the same DAOs, publisher and dedup store, so what one run records is what
 * the next run sees.
 */
package ru.zalnelia.android.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.data.dao.CommentDao;
import app.data.dao.ProjectDocumentDao;
import app.data.dao.TaskDao;
import app.notify.NotificationPublisher;
import app.session.SessionData;
import app.session.SessionStore;
import app.sync.NotifiedKeysStore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zalnelia.android.core.database.DatabaseModule;
import ru.zalnelia.android.core.database.ZalneLiaDatabase;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/** Job 112: the daily reminder worker, built as DeadlineReminderWorkerFactory builds it and started as WorkManager starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeadlineReminderJobTest {
    /**
     * The deadline is stored as LocalDate.toString, an ISO yyyy-mm-dd date; every other field is
     * fixed and the sync status is "synced".
     */
    private static TaskEntity task(String uid, String name, LocalDate deadline) {
        return new TaskEntity(uid, name, "p1", "RU", "S", null, "В работе", "", deadline.toString(), 0, "Средний", false, "",
                "", "", "", "", 1, "c", "u", "synced", 0);
    }

    /**
     * Every payment is 1500.0 RUB in project "Проект А"; only the uid, the status and the planned
     * date vary.
     */
    private static PaymentEntity payment(String uid, String status, LocalDate planned) {
        return new PaymentEntity(uid, "p1", "Проект А", "government_fee", "", 1500.0, "RUB", planned.toString(), null, status,
                "", "RU", "S", "", false, "[]", "[]", "c", "u", "", "synced");
    }

    @Test
    public void remindsOfWhatIsDueByTomorrowOncePerDeadlineAndAgainWhenItCouldNotBeShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(app);
        TaskDao tasks = DatabaseModule.INSTANCE.provideTaskDao(db);
        CommentDao payments = DatabaseModule.INSTANCE.providePaymentDao(db);
        ProjectDocumentDao documents = DatabaseModule.INSTANCE.provideProjectDocumentDao(db);
        // All dates are relative to today, so the expectations hold on any day the test runs.
        LocalDate today = LocalDate.now();
        // t1 is two days overdue and is expected; t2 falls three days ahead, past tomorrow, and is
        // not expected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tasks.insertTasks(
                List.of(task("t1", "Подать досье", today.minusDays(2)), task("t2", "Позже", today.plusDays(3))), c));
        // pay1 is planned for tomorrow with status planned and is expected; pay2 is already paid
        // and is not expected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> payments.insertPayments(
                List.of(payment("pay1", "planned", today.plusDays(1)), payment("pay2", "paid", today)), c));
        // Delivered already (fact date), so only its expiry is due.
        ProjectDocumentEntity expiring = new ProjectDocumentEntity("d1", "p1", "RU", "Проект А", "S", "Лицензия", "c", "st", "o",
                today.toString(), today.minusDays(5).toString(), "", "r", "", true, "", today.toString(), "", false, "c", "u", "synced");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> documents.insertProjectDocuments(Collections.singletonList(expiring), c));

        SessionStore sessions = new SessionStore(app);
        sessions.saveSession(new SessionData("demo", "Демо", "admin", "t", 1));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("rt_reminders", "Напоминания", NotificationManager.IMPORTANCE_DEFAULT));
        NotificationPublisher publisher = new NotificationPublisher(app);
        NotifiedKeysStore dedup = new NotifiedKeysStore(app);
        // Parameters built by hand, with empty input data and single-thread executors, take the
        // place of those WorkManager would pass.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);

        // Every run happens on the test thread, so a plain list is enough to collect each run's
        // Result.
        List<ListenableWorker.Result> results = new ArrayList<>();
        Runnable work = () -> {
            try {
                // Every run builds a new worker over the same stores. get waits at most 10 s, and
                // any failure or timeout becomes an AssertionError, so the test fails at that run.
                results.add(new DeadlineReminderWorker(app, params, tasks, payments, documents, sessions, publisher, dedup)
                        .startWork().get(10, TimeUnit.SECONDS));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };

        // Notifications not allowed: nothing is shown, and nothing is remembered as shown.
        work.run();
        assertEquals(0, shadowOf(manager).size());

        // With the permission granted, the second run has to announce everything again, which
        // shows that the first run recorded nothing as shown.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        work.run();
        // Each notification's body is taken from its EXTRA_TEXT extra.
        List<String> bodies = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            bodies.add(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        // Three bodies are expected: t1 overdue, pay1 due tomorrow and the document's expiry. t2
        // and pay2 add nothing.
        assertEquals(3, bodies.size());
        // Bodies are matched by prefix and suffix because the middle part holds day-dependent
        // dates or amounts; the message is the whole list.
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.startsWith("Подать досье") && b.endsWith("(просрочено)")));
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.startsWith("Проект А: ") && b.endsWith(" RUB · завтра")));
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.startsWith("Лицензия · действует до") && b.endsWith("(сегодня)")));

        // Dismissed by the user, they are not announced again by a later run.
        manager.cancelAll();
        work.run();
        // No new notifications appear, because the dedup store still holds the keys recorded by
        // the second run even though the notifications were cancelled.
        assertEquals(0, shadowOf(manager).size());
        // All three runs report success, including the first run that could show nothing.
        assertEquals(List.of(ListenableWorker.Result.success(), ListenableWorker.Result.success(), ListenableWorker.Result.success()), results);
        db.close();
    }

    @Test
    public void aTaskOverdueForMoreThanThirtyDaysIsRemindedOfOnlyOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZalneLiaDatabase db = DatabaseModule.INSTANCE.provideDatabase(app);
        TaskDao tasks = DatabaseModule.INSTANCE.provideTaskDao(db);
        LocalDate today = LocalDate.now();
        // Forty days overdue lies beyond the thirty days named in the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tasks.insertTasks(
                List.of(task("t40", "Давно просрочено", today.minusDays(40))), c));
        SessionStore sessions = new SessionStore(app);
        sessions.saveSession(new SessionData("demo", "Демо", "admin", "t", 1));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("rt_reminders", "Напоминания", NotificationManager.IMPORTANCE_DEFAULT));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Executors.newSingleThreadExecutor(), new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        NotificationPublisher publisher = new NotificationPublisher(app);
        NotifiedKeysStore dedup = new NotifiedKeysStore(app);

        for (int run = 0; run < 2; run++) {
            // Each run gets a new worker, but the shared dedup store carries what the first run
            // recorded into the second.
            new DeadlineReminderWorker(app, params, tasks, DatabaseModule.INSTANCE.providePaymentDao(db),
                    DatabaseModule.INSTANCE.provideProjectDocumentDao(db), sessions, publisher, dedup).startWork().get(10, TimeUnit.SECONDS);
            // Dismissed by the user after the first run, it is not announced again by the next.
            assertEquals(run == 0 ? 1 : 0, shadowOf(manager).size());
            // Cancelling after each run means the count in the next run reflects only newly posted
            // notifications, so 1 and then 0.
            manager.cancelAll();
        }
        db.close();
    }
}
