package app.workimpl;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import app.worker.PeriodicRequest;

/** Stand-in for androidx.work.WorkManager (as the application schedules with it); hands on to it. */
public final class WorkManagerHolder {
    public final WorkManager workManager;

    public WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    // KEEP: scheduling runs on every process start and must not restart a pending period.
    public final void enqueuePeriodic(String uniqueName, PeriodicRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
