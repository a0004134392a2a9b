package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import java.time.Instant
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.sync.SyncWorker

/**
 * Points the task at folderId (null clears the assignee), marks it pending with a fresh start
 * time, then queues a sync.
 */
internal class FolderTaskUpdater(private val viewModel: TaskDetailViewModel, private val folderId: String?) {
    suspend fun run() {
        // Holding draftHolder keeps this read-modify-write from interleaving with other holders of
        // the same lock.
        viewModel.draftHolder.withLock {
            val current = viewModel.apiClient.getTask(viewModel.taskUid)
            // A missing task writes nothing, but the sync below is still queued.
            if (current != null) {
                val updated = current.copy(
                    assigneeId = folderId,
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
