package app.ui.project

import app.meetings.ProjectStats
import app.sync.DeleteRequestHandler
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class StartPendingSyncSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
    private val recordId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * Only projectKey and recordId (the new status) are sent, as the primary variant does.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = DeleteRequestHandler(store.syncRepository, params.projectKey, recordId, 4))
}
