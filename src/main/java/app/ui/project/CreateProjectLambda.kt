package app.ui.project

import app.meetings.ProjectStats
import app.sync.PayloadMutator
import app.sync.SyncResult

internal class CreateProjectLambda(
    private val args: DeviceLinkViewModel,
    private val state: ProjectStats,
    private val name: String
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult {
        val args1 = state
        val name1 = name
        // Mode 1 drops the change request with this uid from the stats' project.
        return args.syncRepository.withLock(commit = PayloadMutator(args1.projectKey, 1, name1))
    }
}
