package app.worker;

import androidx.work.PeriodicWorkRequest;

/** Stand-in for androidx.work.PeriodicWorkRequest under its renamed name; holds the served request. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
