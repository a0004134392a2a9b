package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import app.sync.SyncResult

class UpdateRecordDetailsPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val recordId: String,
) {
    /**
     * Same arguments as the secondary variant, sent through the primary api.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = ProjectUpdateAction2(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, recordId, 0))
}
