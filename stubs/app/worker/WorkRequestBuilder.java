package app.worker;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest.Builder under its renamed name; callers set the
 * spec's fields directly, and build() hands them on to the served builder.
 */
public final class WorkRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;
    public final WorkSpec workSpec = new WorkSpec();
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public final Object build() {
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.toConstraints());
        }
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(BackoffPolicy.values()[workSpec.backoffPolicy - 1],
                    workSpec.backoffDelayDuration, TimeUnit.MILLISECONDS);
        }
        return new PeriodicRequest(builder.build());
    }
}
