package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class ApplySyncChange(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val mode: Int,
    private val tag: String,
) {
    /**
     * Passes mode and tag unchanged; unlike its siblings, it does not send projectKey.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.shiftDeadlines(params.country, params.project, params.sppCode, mode, tag)
}
