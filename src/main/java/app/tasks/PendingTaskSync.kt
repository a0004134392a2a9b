package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant

suspend fun ImportViewModel.pendingTaskSync(taskId: String) {
    // The lock keeps find and update atomic against the other writers that share this mutex.
    mutex.withLock {
        val existing = taskDataSource.find(taskId)
        if (existing != null) {
            // Both blocker fields are emptied together, so neither is left referring to the
            // other's old value.
            val updatedTask = existing.copy(
                blockedBy = "", blockedExternalHistory = ""
            )
            val updatedTaskWithCtx = updatedTask.copy(
                createdAt = Instant.now().toString(), syncState = "pending"
            )

            taskDataSource.update(updatedTaskWithCtx)
        }
    }

    // A sync is enqueued even if the task no longer exists.
    workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .build())
}
