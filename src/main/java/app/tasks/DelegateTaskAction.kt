package app.tasks

import app.meetings2.DelegationLambda
import app.sync.SyncResult
import app.sync.SyncSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Delegates one task of the list to another user for a period (TaskActionHandler launches it). */
class DelegateTaskAction(
    private val viewModel: ImportViewModel,
    private val onDelegated: () -> Unit,
    private val taskId: String,
    private val toUserId: Int,
    private val fromDate: String,
    private val toDate: String,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    // The launch block TaskActionHandler starts (with a null completion).
    constructor(
        viewModel: ImportViewModel, onDelegated: () -> Unit, taskId: String, toUserId: Int, fromDate: String,
        toDate: String, reason: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, onDelegated, taskId, toUserId, fromDate, toDate, reason)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.syncRepository
        try {
            val createdBy = repository.loadCurrentUser()
            val result: SyncResult = repository.withLock(
                commit = { root: JSONObject ->
                    repository.findTaskByUid(root, taskId)?.let { DelegationLambda(toUserId, fromDate, toDate, reason, createdBy).invoke(it) }
                },
            )
            if (result is SyncSuccess) {
                // A failed refresh is ignored; the delegation itself already succeeded.
                runCatching { repository.syncWithLock() }
            }
            viewModel.buffer.emit(ImportViewModel.describeSyncStatus(viewModel, result, "Делегировано"))
            // The callback runs only on success, after the refresh attempt and the message.
            if (result is SyncSuccess) {
                onDelegated()
            }
        } finally {
            // The key is removed even if the mutation or the message emit throws, so it never
            // stays in activeJobs after this call.
            viewModel.activeJobs.remove("delegate:$taskId")
        }
    }
}
