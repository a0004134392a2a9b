package app.tasks

import app.sync.SyncSuccess

suspend fun collectTaskCompletionNotifier(repository: ImportViewModel, taskId: String) {
    val key = "complete:$taskId"
    // completed holds the outcome of the toggle: a task that was not done is reported as
    // completed. A missing task is reported as resumed.
    var completed = true
    val syncRepository = repository.syncRepository
    try {
        val task = repository.dataSource.getTask(taskId)
        completed = task != null && !task.done
        val result = syncRepository.syncTaskStatus(taskId)
        val needsSync = result is SyncSuccess
        if (needsSync) {
            // A full-sync failure is ignored so that the status message is still emitted.
            runCatching { syncRepository.syncAll() }
        }
        repository.buffer.emit(repository.describeSyncStatus(result, if (completed) { "Задача завершена" } else { "Задача возобновлена" }))
    } finally {
        // The key is freed even on failure or cancellation.
        repository.activeJobs.remove(key)
    }
}
