/*
 * Applies one change to the task under the draft lock while the busy flag is set. On success it
 * syncs, refreshes details and calls onSuccess, then reports the result.
 */
package app.tasks

import app.sync.SyncResult
import app.sync.SyncSuccess
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun TaskDetailViewModel.runGuardedTask(
    success: String? = null,
    onSuccess: () -> Unit = {},
    block: (JSONObject) -> Any?,
    onResult: (SyncResult) -> Unit,
) {
    busyFlow.value = true
    val result = draftHolder.withLock {
        syncRepository.runLocked(taskUid, block)
    }
    if (result is SyncSuccess) {
        // A failed refresh is ignored; the change itself has already been stored.
        runCatching { syncRepository.syncWithLock() }
        refreshDetails()
        onSuccess()
    }
    busyFlow.value = false
    // A status message is emitted only when one was passed.
    success?.let { eventFlow.emit(saveStatusMessage(result, it)) }
    onResult(result)
}
