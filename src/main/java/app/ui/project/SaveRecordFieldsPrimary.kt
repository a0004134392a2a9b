package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class SaveRecordFieldsPrimary(
    private val store: PrimarySyncRepository,
    private val params: ProjectStats,
    private val id: String,
    private val name: String,
    private val key: String,
) {
    /**
     * Project fields come first, then id, name and key; values are sent untrimmed.
     */
    suspend operator fun invoke(): SyncResult =
        store.api.patchMeeting( params.projectKey, params.country, params.project, params.sppCode, id, name, key)
}
