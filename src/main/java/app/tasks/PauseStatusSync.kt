/*
 * Flips a stored task between two statuses and queues a network sync for it: under the view
 * model's mutex it reads the task by uid, saves the new status with an ISO-8601 timestamp and a
 * pending sync status, then enqueues a unique one-shot SyncWorker.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant
import kotlin.coroutines.Continuation

suspend fun ImportViewModel.pauseStatusSync(taskId: String) {
    // Holding the lock across lookup and write stops two edits from both reading the old status.
    mutex.withLock {
        val existing = dataSource.findByUid(taskId)
        if (existing != null) {
            // Toggles between the paused and the resumed status.
            val newStatus = if (existing.status == "На паузе") "Возобновлена" else "На паузе"
            val updatedTask = existing.copy(status = newStatus)
            val updatedTaskWithCtx = updatedTask.copy(
                updatedAt = Instant.now().toString(), syncStatus = "pending"
            )

            dataSource.update(updatedTaskWithCtx)
        }
    }

    // Runs even when no task matched; APPEND_OR_REPLACE queues behind unfinished work of this
    // name, or replaces that work if it failed or was cancelled.
    workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .build())
}

// The launch block the task list's Java handlers start (with a null completion).
class PauseStatusSync(private val viewModel: ImportViewModel, private val taskId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pauseStatusSync(taskId)
}
