package app.ui.project

import app.sync.RemoveProjectMemberCall
import app.sync.SyncResult

internal class UpdateNameLambda(
    private val listener: DeviceLinkViewModel,
    private val path: String,
    private val destination: String
) : suspend () -> SyncResult {

    override suspend operator fun invoke(): SyncResult {
        val repository = listener.syncRepository
        // The repository is both the executor and the first argument of the call; the last
        // argument is null.
        return repository.execute(RemoveProjectMemberCall(repository, path, destination, null))
    }
}
