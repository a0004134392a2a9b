/*
 * Marks the current task as blocked and pending, then queues one background sync that waits for a
 * network connection.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant

internal suspend fun scheduleOneShotSync(viewModel: TaskDetailViewModel, reason: String) {
    // The task is read and written under the draft lock, so no guarded edit can change it in
    // between. A missing task is skipped, but the sync is still queued.
    viewModel.draftHolder.withLock {
        viewModel.api.findByUid(viewModel.taskUid)?.also { entity ->
            // The task now waits on the regulator: the reason and time go into its blocker fields.
            val archived = entity.copy(blockedBy = reason, blockedSince = Instant.now().toString())
            viewModel.api.upsert(
                archived.copy(syncStatus = "pending", submittedToRegulatorAt = Instant.now().toString()),
            )
        }
    }
    // APPEND_OR_REPLACE chains this request after pending work of the same name, or replaces that
    // work if it failed or was cancelled.
    viewModel.workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED,
                    requiresCharging = false,
                    requiresDeviceIdle = false,
                ),
            )
            .build(),
    )
}
