/*
 * Sets a stored task's progress percentage and queues a network sync: under the view model's mutex
 * it reads the task by uid, saves the clamped value with an ISO-8601 timestamp and a pending sync
 * status, then enqueues a unique one-shot SyncWorker.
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

suspend fun ImportViewModel.taskProgressSync(taskId: String, newProgress: Int) {
    mutex.withLock {
        val existing = dataSource.findByUid(taskId)
        if (existing != null) {
            // Out-of-range input is pinned, not rejected: 150 is saved as 100 and -5 as 0.
            val clamped = newProgress.coerceIn(0, 100)
            val updatedTask = existing.copy(pct = clamped)
            val updatedTaskWithCtx = updatedTask.copy(
                updatedAt = Instant.now().toString(), syncStatus = "pending"
            )

            dataSource.update(updatedTaskWithCtx)
        }
    }

    // Enqueued after the lock is released, even when the uid matched no task.
    workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .build())
}

// The launch block the task list's Java handlers start (with a null completion).
class TaskProgressSync(private val viewModel: ImportViewModel, private val taskId: String, private val newProgress: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.taskProgressSync(taskId, newProgress)
}
