/*
 * Counterpart of UpdateRecordDetailsPrimary for SyncSettingsViewModel, running the same
 * ProjectUpdateAction2 commit under that view model's repository withLock.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import app.sync.SyncResult
import kotlin.coroutines.Continuation

class UpdateRecordDetailsSecondary(
    private val store: SyncSettingsViewModel,
    private val params: ProjectStats,
    private val recordId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * The trailing argument here is 3, not the primary variant's 0, so the two variants are not
     * interchangeable.
     */
    override suspend operator fun invoke(): SyncResult =
        store.syncRepository.withLock(commit = ProjectUpdateAction2(store.syncRepository, params.projectKey, params.country, params.project, params.sppCode, recordId, 3))
}
