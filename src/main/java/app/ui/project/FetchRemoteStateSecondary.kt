package app.ui.project

import app.meetings.ProjectStats
import app.sync.PauseProjectAction
import app.sync.SyncResult

class FetchRemoteStateSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
) {
    /**
     * Same request as the primary variant, through the secondary client.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = PauseProjectAction(params.paused, params.projectKey, store.syncRepository, params.status))
}
