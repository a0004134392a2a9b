package app.ui2

import app.sync.TaskWatcherUpdate
import app.sync.SyncOutcome

class FetchStatusRequest(
    private val viewModel: SyncViewModel,
    private val registryId: String,
    private val index: Int,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.syncRepository
        // Keyed by registryId, with index passed into the TaskWatcherUpdate.
        return repository.runRequest(registryId, TaskWatcherUpdate(index, 0))
    }
}
