/*
 * Builds a ProjectUpdateAction2 commit from the project's key, country, project and sppCode plus a
 * record id. It runs the commit under DeviceLinkViewModel's repository withLock and returns the
 * SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class UpdateRecordDetailsPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val recordId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * Passes 0 as the last argument, while UpdateRecordDetailsSecondary passes 3 to the same
     * action.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = ProjectUpdateAction2(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, recordId, 0))
}
