package app.ui2

import app.sync.ItemLayerAction
import app.sync.ChangeRequestUpdate
import app.sync.SyncOutcome

class SubmitChangeRequest(
    private val viewModel: DetailViewModel,
    private val registryId: String,
    private val index: Int,
    private val state: ItemLayerAction,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.repository
        // Keyed by registryId. The repository itself is also handed to the update.
        return repository.runRequest(registryId, ChangeRequestUpdate(repository, index, 0, state))
    }
}
