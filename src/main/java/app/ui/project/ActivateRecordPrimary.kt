package app.ui.project

import app.meetings.ProjectStats
import app.sync.DeleteRequestHandler
import app.sync.SyncResult

/**
 * Always sends the same fixed status string for params.projectKey.
 */
class ActivateRecordPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
) {
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = DeleteRequestHandler(store.syncRepository, params.projectKey, "Активен", 4))
}
