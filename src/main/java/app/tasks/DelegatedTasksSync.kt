package app.tasks

import app.sync.SyncResult
import java.time.Instant

suspend fun syncDelegatedTasksRemote (
    viewModel: TasksViewModel,
    selectedTasks: Set<String>,
    verifySession: () -> Unit,
    delegationTypeCode: Int,
    targetUserId: String,
    setFromDate: String,
    setToDate: String,
) {
    try {
        // One timestamp is shared by every delegated task in this batch.
        val now = Instant.now().toString()
        val result = viewModel.syncManager.sync(
            localChanges = delegateTasksLocally(selectedTasks, now, delegationTypeCode, targetUserId, setFromDate, setToDate),
        )
        if (result is SyncResult.Unauthorized) {
            runCatching { viewModel.syncManager.refreshAndSync() }
            // Selection is cleared only on Unauthorized.
            viewModel.selectedTaskIds.value = emptySet()
        }
        viewModel.messages.emit(viewModel.describeSyncStatus(result, "Делегировано задач: ${selectedTasks.size}"))
        // Session check follows the emit so the status message goes out first.
        if (result is SyncResult.Unauthorized) {
            verifySession()
        }
    } finally {
        // The "bulk" key marks a running bulk operation.
        viewModel.busyKeys.remove("bulk")
    }
}
