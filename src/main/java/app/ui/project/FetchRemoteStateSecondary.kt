/*
 * Mirrors FetchRemoteStatePrimary for SyncSettingsViewModel: it builds a PauseProjectAction from
 * the project's paused flag, key and status and runs it through withLock.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.PauseProjectAction
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class FetchRemoteStateSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * The same repository both holds the lock and is handed to the action.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = PauseProjectAction(params.paused, params.projectKey, store.syncRepository, params.status))
}
