/*
 * Clears a stored task's blockedBy and blockedSince fields and queues a network sync: under the
 * view model's mutex it reads the task by uid, saves it with an ISO-8601 timestamp and a pending
 * sync status, then enqueues a unique one-shot SyncWorker.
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

suspend fun ImportViewModel.pendingTaskSync(taskId: String) {
    mutex.withLock {
        val existing = dataSource.findByUid(taskId)
        if (existing != null) {
            // A task with no blocker is still rewritten, getting a new timestamp and a pending
            // status.
            val updatedTask = existing.copy(
                blockedBy = "", blockedSince = ""
            )
            val updatedTaskWithCtx = updatedTask.copy(
                updatedAt = Instant.now().toString(), syncStatus = "pending"
            )

            dataSource.update(updatedTaskWithCtx)
        }
    }

    workManager.enqueueUniqueWork(
        "zalnelia_oneshot_sync",
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
            .build())
}

// The launch block the task list's Java handlers start (with a null completion).
class PendingTaskSync(private val viewModel: ImportViewModel, private val taskId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only taskId is used; the completion argument is ignored, as is the scope passed to invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pendingTaskSync(taskId)
}
