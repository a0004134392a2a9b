package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import java.time.Instant
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.sync.SyncWorker

suspend fun scheduleOneShotTaskSync (viewModel: TasksViewModel, taskId: String, targetUserId: String) {
    val now = Instant.now().toString()
    // Load, copy and save run under taskMutex so concurrent task edits can't interleave; a missing
    // task saves nothing.
    viewModel.taskMutex.withLock {
        viewModel.taskRepository.loadTask (taskId)?.copy(
            delegatedToUserId = targetUserId,
            delegationDateTo = now,
            syncStatus = "pending",
            updatedAt = now,
        )?.let { viewModel.taskRepository.saveTask (it) }
    }
    val request = OneTimeWorkRequestBuilder<SyncWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // APPEND_OR_REPLACE chains after pending sync with this name, or replaces it if that failed.
    viewModel.workManager.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}
