package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import app.sync.SyncResult

class UpdateRecordDetailsSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
    private val recordId: String,
) {
    /**
     * Argument order matters: key, country, project, sppCode, then recordId last.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = ProjectUpdateAction2(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, recordId, 3))
}
