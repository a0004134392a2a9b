/*
 * Sends the project's paused flag, key and status as a PauseProjectAction commit under the
 * repository's withLock and returns its SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.PauseProjectAction
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class FetchRemoteStatePrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * The commit is the same as in FetchRemoteStateSecondary, and only the owning view model
     * differs.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = PauseProjectAction(params.paused, params.projectKey, store.syncRepository, params.status))
}
