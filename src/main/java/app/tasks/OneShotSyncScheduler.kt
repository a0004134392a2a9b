package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker

suspend fun scheduleOneShotTaskSync (viewModel: TasksViewModel, taskId: String, targetUserId: String) {
    val now = Instant.now().toString()
    // Load, copy and save run under the mutex so concurrent task edits can't interleave; a missing
    // task saves nothing.
    viewModel.mutex.withLock {
        viewModel.dataSource.findByUid(taskId)?.copy(
            blockedBy = targetUserId,
            blockedSince = now,
            syncStatus = "pending",
            updatedAt = now,
        )?.let { viewModel.dataSource.upsertTask(it) }
    }
    val request = OneTimeWorkRequestBuilder<SyncWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // APPEND_OR_REPLACE chains after pending sync with this name, or replaces it if that failed.
    viewModel.workManager.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}

// The launch block TaskChangeHandler starts (with a null completion): the task now waits for `by`.
class OneShotSyncScheduler(private val viewModel: TasksViewModel, private val taskId: String, private val by: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleOneShotTaskSync(viewModel, taskId, by)
}
