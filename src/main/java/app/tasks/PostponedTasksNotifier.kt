/*
 * Asks the repository to shift the given tasks' dependents, then emits a status message built from
 * the result.
 */
package app.tasks

import app.sync.SyncResult

suspend fun sendPostponedTasksNotice (viewModel: TasksViewModel, taskIds: List<String>, verifySession: () -> Unit) {
    val result = viewModel.repository.shiftDependentTasks(taskIds)
    if (result is SyncResult.Unauthorized) {
        // runCatching swallows refresh failures, so verifySession still runs before the message.
        runCatching { viewModel.repository.refreshState() }
        verifySession ()
    }
    viewModel.buffer.emit(ImportViewModel.describeSyncStatus(viewModel, result, "Зависимые задачи сдвинуты"))
}
