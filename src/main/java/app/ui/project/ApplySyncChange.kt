/*
 * Shifts deadlines for one project through DeviceLinkViewModel's repository and passes the
 * caller's mode and tag unchanged. Unlike the sibling commits, it calls the repository directly
 * and not through withLock.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class ApplySyncChange(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val mode: Int,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.shiftDeadlines(params.country, params.project, params.sppCode, mode, tag)
}
