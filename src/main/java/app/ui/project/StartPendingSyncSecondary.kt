package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class StartPendingSyncSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
    private val recordId: String,
) {
    /**
     * Only projectKey and recordId are sent; no status value is passed.
     */
    suspend operator fun invoke(): SyncResult =
        store.client.setProjectStatus(params.projectKey, recordId)
}
