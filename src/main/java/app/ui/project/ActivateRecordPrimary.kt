package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

/**
 * Always sends the same fixed status string for params.projectKey.
 */
class ActivateRecordPrimary(
    private val store: PrimarySyncRepository,
    private val params: ProjectStats,
) {
    suspend operator fun invoke(): SyncResult =
        store.api.setProjectStatus(params.projectKey, "Активен")
}
