package app.ui2

import app.meetings.LinkedProject
import app.sync.ProjectUpdateAction2

class RepositoryLoader(
    private val viewModel: SyncViewModel,
    private val request: LinkedProject,
) {
    suspend fun run(): Any? {
        val syncRepository = viewModel.syncRepository
        val key = request.key

        // Kind 1 stores an empty medical device id on the project: the project is unlinked.
        return syncRepository.withLock(
            commit = ProjectUpdateAction2(
                syncRepository,
                key,
                request.country,
                request.project,
                request.spp,
                "",
                1,
            ),
        )
    }
}
