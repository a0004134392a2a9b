package app.worker;

import androidx.work.Logger;

/**
 * Stand-in for the settings part of androidx.work.impl.model.WorkSpec that a request builder
 * fills in, in the shrunk build's shape (the backoff policy as the enum's ordinal plus one).
 * WorkRequestBuilder hands these on to the served PeriodicWorkRequest.Builder.
 */
public final class WorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public r2.e_2 constraints;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
}
