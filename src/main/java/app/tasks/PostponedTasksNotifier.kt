package app.tasks

import app.sync.SyncResult

suspend fun sendPostponedTasksNotice (viewModel: TasksViewModel, taskIds: List<String>, verifySession: () -> Unit) {
    val result = viewModel.dependentTasksScheduler.shiftDependentTasks(taskIds)
    if (result is SyncResult.Unauthorized) {
        // Refresh failures are swallowed so the session check and message still happen.
        runCatching { viewModel.syncManager.refreshAndSync() }
        verifySession ()
    }
    viewModel.messages.emit(viewModel.describeSyncStatus(result, "Зависимые задачи сдвинуты"))
}
