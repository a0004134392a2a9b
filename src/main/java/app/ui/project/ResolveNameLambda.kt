package app.ui.project

import app.sync.SyncResult

internal class ResolveNameLambda(
    private val syncRepository: PrimarySyncRepository,
    private val canonical: String
) : suspend () -> SyncResult {
    /**
     * Syncs the meeting title to the canonical string and returns the result unchanged.
     */
    override suspend operator fun invoke(): SyncResult = syncRepository.syncRepository.syncMeetingTitle(canonical)
}
