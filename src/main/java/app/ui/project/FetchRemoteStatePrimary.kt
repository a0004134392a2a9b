package app.ui.project

import app.meetings.ProjectStats
import app.sync.PauseProjectAction
import app.sync.SyncResult

class FetchRemoteStatePrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
) {
    /**
     * Sends projectKey with the current status and paused flag from params.
     */
    suspend operator fun invoke(): SyncResult =
        store.syncRepository.execute(handler = PauseProjectAction(params.paused, params.projectKey, store.syncRepository, params.status))
}
