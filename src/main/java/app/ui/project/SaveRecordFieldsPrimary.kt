/*
 * Commits edits to one meeting record. The project's key, country, project and sppCode, plus the
 * caller's id, name and key, go into a MeetingUpdateHandler that runs under the repository's
 * withLock, and its SyncResult is returned.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.MeetingUpdateHandler
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class SaveRecordFieldsPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val id: String,
    private val name: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = MeetingUpdateHandler(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, id, name, key))
}
