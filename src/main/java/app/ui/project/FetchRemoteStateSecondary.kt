package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult

class FetchRemoteStateSecondary(
    private val store: SecondarySyncRepository,
    private val params: ProjectStats,
) {
    /**
     * Same request as the primary variant, through the secondary client.
     */
    suspend operator fun invoke(): SyncResult =
        store.client.fetchProjectRegDates(params.projectKey, params.status, params.paused)
}
