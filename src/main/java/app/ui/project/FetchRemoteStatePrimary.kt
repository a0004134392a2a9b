package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class FetchRemoteStatePrimary(
    private val store: PrimarySyncRepository,
    private val params: ProjectStats,
) {
    /**
     * Sends projectKey with the current status and paused flag from params.
     */
    suspend operator fun invoke(): SyncResult =
        store.api.fetchProjectRegDates(params.projectKey, params.status, params.paused)
}
