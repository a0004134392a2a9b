package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant

suspend fun ImportViewModel.pauseStatusSync(taskId: String) {
    // The lock makes the read, toggle and write one step, so two concurrent toggles cannot both
    // read the same old status.
    mutex.withLock {
        val existing = taskDataSource.find(taskId)
        if (existing != null) {
            // Toggles between the paused and the resumed status.
            val newStatus = if (existing.status == "На паузе") "Возобновлена" else "На паузе"
            val updatedTask = existing.copy(status = newStatus)
            // createdAt is overwritten with the current time on every toggle.
            val updatedTaskWithCtx = updatedTask.copy(
                createdAt = Instant.now().toString(), syncState = "pending"
            )

            taskDataSource.update(updatedTaskWithCtx)
        }
    }

    // This runs even when no task was found. APPEND_OR_REPLACE queues behind a running sync, or
    // replaces a failed or cancelled chain.
    workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .build())
}
