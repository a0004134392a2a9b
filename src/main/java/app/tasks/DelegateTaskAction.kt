package app.tasks

import app.sync.SyncResult
import app.data.dao.SyncSuccess
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

class DelegateTaskAction(
    private val viewModel: TasksViewModel,
    private val onDelegated: () -> Unit,
    private val taskId: String,
    private val fromUserId: Int,
    private val fromUserName: String,
    private val targetUserId: String,
    private val targetUserName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            val now = Instant.now().toString()
            val result: SyncResult = repository.withLock(
                commit = DelegateTaskCall(fromUserId, taskId, now, fromUserName, targetUserId, targetUserName),
            )
            if (result is SyncSuccess) {
                // A failed refresh is ignored; the delegation itself already succeeded.
                runCatching { repository.syncWithLock() }
            }
            viewModel.messages.emit(viewModel.resultMessage(result, "Делегировано"))
            // The callback runs only on success, after the refresh attempt and the message.
            if (result is SyncSuccess) {
                onDelegated()
            }
        } finally {
            // The key is removed even if the mutation or the message emit throws, so it never
            // stays in pendingActions after this call.
            viewModel.pendingActions.remove("delegate:$taskId")
        }
    }
}
