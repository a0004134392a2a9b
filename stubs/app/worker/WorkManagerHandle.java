package app.worker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Stand-in for androidx.work.WorkManager under a renamed name (the root of its names J and
 * s2.r_2); hands on to the served WorkManager it holds. a(...) is enqueueUniqueWork with the
 * policy as the shrunk build keeps it (the enum's ordinal plus one).
 */
public class WorkManagerHandle {
    public final WorkManager workManager;

    public WorkManagerHandle(WorkManager workManager) {
        this.workManager = workManager;
    }

    public final Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy, request);
    }

    public final kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo> getWorkInfoByIdFlow(java.util.UUID id) {
        return workManager.getWorkInfoByIdFlow(id);
    }

    public final Operation a(String uniqueWorkName, int policy, r2.z_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }
}
