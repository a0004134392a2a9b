package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import java.time.Instant
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.sync.SyncWorker

/**
 * Sets spp to parentId (null clears it), marks the task pending with a fresh start time, then
 * queues a sync.
 */
internal class ParentTaskUpdater(private val viewModel: TaskDetailViewModel, private val parentId: String?) {
    suspend fun run() {
        // Holding draftHolder keeps this read-modify-write from interleaving with other holders of
        // the same lock.
        viewModel.draftHolder.withLock {
            val current = viewModel.apiClient.getTask(viewModel.taskUid)
            // A missing task writes nothing, but the sync below is still queued.
            if (current != null) {
                val updated = current.copy(
                    spp = parentId,
                    start = Instant.now().toString(),
                    status = "pending"
                )
                viewModel.apiClient.update(updated)
            }
        }
        // APPEND_OR_REPLACE chains this after any queued sync of the same name, so syncs run one
        // at a time.
        viewModel.workManager.enqueueUniqueWork(
            "zalnelia_oneshot_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                        requiresBatteryNotLow = false,
                        requiresCharging = false,
                        requiresDeviceIdle = false
                    )
                )
                .build()
        )
    }
}
