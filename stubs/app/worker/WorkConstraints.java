/*
 * Passes each constraint setting unchanged to the r2.e_2 constructor and adds no fields or checks
 * of its own.
 */
package app.worker;

import java.util.Set;

import app.network.NetworkRequestSpec;

/** Stand-in for androidx.work.Constraints under a renamed name; the same thing as r2.e_2. */
public final class WorkConstraints extends r2.e_2 {

    public WorkConstraints(NetworkRequestSpec networkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
