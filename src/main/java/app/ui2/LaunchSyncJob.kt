package app.ui2

import app.sync.RecordSyncAction
import app.sync.SyncOutcome

class LaunchSyncJob(
    private val viewModel: DetailViewModel,
    private val registryId: String,
) {
    suspend operator fun invoke(): SyncOutcome {
        val repository = viewModel.repository
        // Goes through withLock rather than runRequest, so no registry key is passed.
        return repository.withLock(commit = RecordSyncAction(registryId, 1))
    }
}
