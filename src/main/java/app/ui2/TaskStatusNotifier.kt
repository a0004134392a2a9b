package app.ui2

import app.sync.Synced

/**
 * Toggles one task, emits the result as an event and always removes the task's pending key,
 * including when the toggle or lookup throws.
 */
class TaskStatusNotifier(
    private val syncManager: SyncManager,
    private val taskId: String,
) {
    suspend fun run() {
        val pendingKeys = syncManager.pendingKeys
        val syncRepository = syncManager.syncRepository
        try {
            // A missing task counts as completed, so it gets the second message.
            val task = syncManager.database.getTaskById(taskId)
            // The state before the toggle decides which message is shown afterwards
            val completed = if (task == null || task.done) 0 else 1
            val statusChange = syncRepository.syncTaskStatus(taskId)
            if (statusChange is Synced) {
                // A failed follow-up sync is ignored; the toggle result is reported either way
                runCatching { syncRepository.refreshState() }
            }

            syncManager.events.emit(DashboardViewModel2.describeResult(syncManager, statusChange, if (completed != 0) "\u0417\u0430\u0434\u0430\u0447\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430" else "\u0417\u0430\u0434\u0430\u0447\u0430 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430"))
        } finally {
            // This sits in finally, so a failed toggle cannot leave the task stuck in pendingKeys.
            pendingKeys.remove(taskId)
        }
    }
}
