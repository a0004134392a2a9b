/*
 * Wraps one status-change commit as a no-argument suspend function that returns a SyncResult, so
 * it can go to anything that accepts such a function, ReportSyncStatus among them.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.DeleteRequestHandler
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class ActivateRecordPrimary(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * The status text and the 4 are fixed here, while StartPendingSyncSecondary sends the same
     * handler with a status the caller chooses.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = DeleteRequestHandler(store.syncRepository, params.projectKey, "Активен", 4))
}
