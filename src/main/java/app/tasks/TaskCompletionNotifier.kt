/*
 * Records a task's completion toggle and reports it. The task is read first to choose between the
 * "completed" and "resumed" wording, then its status is synced, and a message built from the sync
 * result is emitted to the buffer. The class wraps this routine as a suspend lambda over a
 * CoroutineScope. The job key "complete:<id>" is removed from activeJobs however the routine ends,
 * including when a call throws.
 */
package app.tasks

import app.sync.SyncResult
import app.sync.SyncSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectTaskCompletionNotifier(repository: ImportViewModel, taskId: String) {
    val key = "complete:$taskId"
    var completed = true
    val syncRepository = repository.syncRepository
    try {
        val task = repository.dataSource.getTaskById(taskId)
        // True only when the task exists and is not yet done at the moment it is read.
        completed = task != null && !task.done
        // A result that is not a SyncResult is treated as Idle.
        val result = syncRepository.syncTaskStatus(taskId) as? SyncResult ?: SyncResult.Idle
        val needsSync = result is SyncSuccess
        if (needsSync) {
            // Runs only after a successful status sync, and any failure here is swallowed.
            runCatching { syncRepository.syncWithLock() }
        }
        repository.buffer.emit(ImportViewModel.describeSyncStatus(repository, result, if (completed) { "Задача завершена" } else { "Задача возобновлена" }))
    } finally {
        repository.activeJobs.remove(key)
    }
}

// The launch block TaskActionInvoker starts (with a null completion).
class TaskCompletionNotifier(private val viewModel: ImportViewModel, private val taskId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectTaskCompletionNotifier(viewModel, taskId)
}
