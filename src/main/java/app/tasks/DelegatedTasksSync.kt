package app.tasks

import app.meetings2.DelegationLambda
import app.sync.SyncSuccess
import org.json.JSONObject

/** Delegates every selected task of the list to one user for a period (the bulk delegate dialog). */
suspend fun syncDelegatedTasksRemote (
    viewModel: ImportViewModel,
    selectedTasks: Set<String>,
    onDelegated: () -> Unit,
    toUserId: Int,
    fromDate: String,
    toDate: String,
    reason: String,
) {
    try {
        val repository = viewModel.syncRepository
        val createdBy = repository.loadCurrentUser()
        // One commit carries the delegation of every selected task.
        val result = repository.withLock(
            commit = { root: JSONObject ->
                selectedTasks.forEach { uid ->
                    repository.findTaskByUid(root, uid)?.let { DelegationLambda(toUserId, fromDate, toDate, reason, createdBy).invoke(it) }
                }
            },
        )
        if (result is SyncSuccess) {
            runCatching { repository.syncWithLock() }
            // Selection is cleared only once the delegation went through.
            viewModel.selection.value = emptySet<String>()
        }
        viewModel.buffer.emit(ImportViewModel.describeSyncStatus(viewModel, result, "Делегировано задач: ${selectedTasks.size}"))
        // The dialog closes after the status message has gone out.
        if (result is SyncSuccess) {
            onDelegated()
        }
    } finally {
        // The "bulk" key marks a running bulk operation.
        viewModel.activeJobs.remove("bulk")
    }
}
