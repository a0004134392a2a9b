package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class UpdateRecordDetailsPrimary(
    private val store: PrimarySyncRepository,
    private val params: ProjectStats,
    private val recordId: String,
) {
    /**
     * Same arguments as the secondary variant, sent through the primary api.
     */
    suspend operator fun invoke(): SyncResult =
        store.api.updateProjectSppCode(params.projectKey, params.country, params.project, params.sppCode, recordId)
}
