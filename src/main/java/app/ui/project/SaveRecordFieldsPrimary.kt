package app.ui.project

import app.meetings.ProjectStats
import app.sync.MeetingUpdateHandler
import app.sync.SyncResult

class SaveRecordFieldsPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val id: String,
    private val name: String,
    private val key: String,
) {
    /**
     * Project fields come first, then id, name and key; values are sent untrimmed.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = MeetingUpdateHandler(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, id, name, key))
}
