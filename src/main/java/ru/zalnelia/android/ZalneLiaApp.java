/*
 * Application that, at process start, injects its fields, creates two notification channels,
 * starts session restoration in the background and schedules two periodic WorkManager jobs.
 * onCreate does these in that order, beginning with injectAndCreate, which also runs the platform
 * onCreate. getWorkManagerConfiguration hands WorkManager the injected worker factory, so workers
 * such as SyncWorker and DeadlineReminderWorker are built through the dependency graph. The
 * component manager exists from construction, so generatedComponent works before onCreate.
 */
package ru.zalnelia.android;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import app.worker.WorkSpec;

import app.di.SessionRestorer;
import app.component.AppComponentSupplier;
import app.session.AuthInterceptor;
import app.session.SessionStore;
import app.worker.PeriodicRequest;
import app.worker.WorkConstraints;
import app.worker.WorkLogger;
import app.worker.WorkRequestBuilder;

import app.iterable.CollectionUtils;
import app.iterable.StringResources;
import app.iterable.ComposeUtils;

import app.network.NetworkRequestSpec;

import app.coroutines.Coroutines;
import app.coroutines.DispatcherHolder;
import app.coroutines.JobHandle;

import app.checks.NullChecks;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.zalnelia.android.core.sync.DeadlineReminderWorker;
import ru.zalnelia.android.core.sync.SyncWorker;

import app.workimpl.WorkManagerHolder;

import app.scheduling.IoDispatcher;
import app.scheduling.IoDispatchers;

@HiltAndroidApp
public final class ZalneLiaApp extends Application
        implements Configuration.Provider, GeneratedComponentManagerHolder {

    /**
     * Null until injectAndCreate has run; getWorkManagerConfiguration passes it to WorkManager as
     * it is.
     */
    @Inject public HiltWorkerFactory workerFactory;
    @Inject public SessionStore sessionStore;
    @Inject public AuthInterceptor authInterceptor;
    public boolean injected = false;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new AppComponentSupplier((Object) this));

    /** Injects the application once, then runs the platform onCreate. */
    public final void injectAndCreate() {
        // The flag keeps injection to one pass even if this method is called again, while
        // super.onCreate still runs on each call.
        if (!injected) {
            injected = true;
            ((ZalneLiaApp_GeneratedInjector) componentManager.generatedComponent())
                    .injectZalneLiaApp((ZalneLiaApp) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    /**
     * WorkManager initialises itself from this on first use, so the workers it runs are made by
     * the injected Hilt factory, with their dependencies.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override public final void onCreate() {
        injectAndCreate();

        // getSystemService can return null; then both channels are skipped and start-up continues
        // with the background work.
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // Creating a channel whose id already exists keeps the importance the user chose, so
            // repeating this on every start does not reset user settings.
            NotificationChannel inbox = new NotificationChannel(
                    "rt_inbox",
                    "Уведомления",
                    NotificationManager.IMPORTANCE_HIGH);
            inbox.setDescription("Упоминания, комментарии, изменения статуса и дедлайнов");
            // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
            inbox.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            nm.createNotificationChannel(inbox);

            // Reminders use default importance, below the inbox channel's high importance, so they
            // do not appear as heads-up notifications.
            NotificationChannel reminders = new NotificationChannel(
                    "rt_reminders",
                    "Напоминания о дедлайнах",
                    NotificationManager.IMPORTANCE_DEFAULT);
            reminders.setDescription("Приближающиеся и просроченные сроки задач, платежей и документов");
            reminders.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            nm.createNotificationChannel(reminders);
        }

        // A fresh job combined with the IO dispatcher forms a scope that nothing in this class
        // cancels, so restoration is not tied to any screen.
        JobHandle job = Coroutines.newScope();
        IoDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Coroutines.launch(
                Coroutines.createScope(ComposeUtils.combine(job, IoDispatchers.IO)),
                null, null,
                new SessionRestorer(this, null), 3);

        WorkManagerHolder workManager = WorkManagerHolder.getInstance(this);
        NullChecks.checkExpressionValue(workManager, "getInstance(context)");
        Object defaultRequest = NetworkRequestSpec.defaultValue;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggers = CollectionUtils.toSet(set);
        // These constraints go only on the sync request; the reminder request below is built
        // without any.
        WorkConstraints constraints = new WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);

        // periodic sync every 15 minutes, backoff of 30 seconds
        Class<SyncWorker> workerClass = SyncWorker.class;
        TimeUnit unit = TimeUnit.MINUTES;
        // 15 minutes is also WorkManager's minimum periodic interval.
        WorkRequestBuilder builder = new WorkRequestBuilder(workerClass, 15L, unit);
        builder.workSpec.constraints = constraints;
        TimeUnit backoffUnit = TimeUnit.SECONDS;
        NullChecks.checkParameter(backoffUnit, "timeUnit");
        builder.backoffCriteriaSet = true;
        WorkSpec workSpec = builder.workSpec;
        workSpec.backoffPolicy = 1;
        // 30 seconds is 30000 ms, inside the 10000 to 18000000 ms (10 s to 5 h) window, so neither
        // warning fires and the clamp leaves it at 30000.
        long toMillis = backoffUnit.toMillis(30L);
        String tag = WorkSpec.TAG;
        if (toMillis > 18000000L) {
            WorkLogger.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (toMillis < 10000L) {
            WorkLogger.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        // An out-of-range delay is logged above and then clamped rather than rejected.
        workSpec.backoffDelayDuration = StringResources.clamp(toMillis, 10000L, 18000000L);
        workManager.enqueuePeriodic("zalnelia_periodic_sync", (PeriodicRequest) builder.build());

        // daily deadline reminders
        Class reminderWorkerClass = DeadlineReminderWorker.class;
        TimeUnit dayUnit = TimeUnit.DAYS;
        // Runs once a day with neither the constraints nor the custom backoff given to the sync
        // request.
        workManager.enqueuePeriodic("zalnelia_deadline_reminders",
                (PeriodicRequest) new WorkRequestBuilder(reminderWorkerClass, 1L, dayUnit).build());
    }
}
