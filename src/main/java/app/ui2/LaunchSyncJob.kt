package app.ui2

import app.sync.RecordEditor
import app.sync.SyncOutcome

class LaunchSyncJob(
    private val viewModel: SyncViewModel,
    private val registryId: String,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.syncRepository
        // Goes through withLock rather than runRequest, so no registry key is passed.
        return repository.withLock(commit = RecordEditor(registryId, 1))
    }
}
