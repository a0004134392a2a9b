package app.ui.project

import app.meetings.ProjectStats
import app.sync.CreateProjectCall
import app.sync.SyncResult

internal class CreateProjectLambda(
    private val args: DeviceLinkViewModel,
    private val state: ProjectStats,
    private val name: String
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult {
        val args1 = state
        val name1 = name
        // The stats' id, the constant 1 and the name are passed as they are.
        return args.syncRepository.createProject(call = CreateProjectCall(args1.id, 1, name1))
    }
}
