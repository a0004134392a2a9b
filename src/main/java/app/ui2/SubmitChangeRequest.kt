/*
 * Runs an ItemLayerAction, built from the repository itself, index, 0 and record, through the view
 * model's sync repository keyed by registryId, and returns its outcome.
 */
package app.ui2

import app.meetings.RegistryRecord
import app.sync.ItemLayerAction
import app.sync.SyncOutcome

class SubmitChangeRequest(
    private val viewModel: SyncViewModel,
    private val registryId: String,
    private val index: Int,
    private val record: RegistryRecord,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.syncRepository
        return repository.runRequest(registryId, ItemLayerAction(repository, index, 0, record))
    }
}
