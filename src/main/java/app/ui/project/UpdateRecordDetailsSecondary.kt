package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class UpdateRecordDetailsSecondary(
    private val store: SecondarySyncRepository,
    private val params: ProjectStats,
    private val recordId: String,
) {
    /**
     * Argument order matters: key, country, project, sppCode, then recordId last.
     */
    suspend operator fun invoke(): SyncResult =
        store.client.updateProjectDetails(params.projectKey, params.country, params.project, params.sppCode, recordId)
}
