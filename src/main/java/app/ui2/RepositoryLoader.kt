package app.ui2

import app.meetings.LinkedProjectRequest
import app.sync.LinkProjectCall

class RepositoryLoader(
    private val viewModel: SyncViewModel,
    private val request: LinkedProjectRequest,
) {
    suspend fun run(): Any? {
        val syncRepository = viewModel.syncRepository
        val key = request.key

        // Returns whatever runSyncMeeting yields. The last two LinkProjectCall arguments are the
        // same for every request.
        return syncRepository.withLock(
            commit = LinkProjectCall(
                syncRepository,
                key,
                request.country,
                request.project,
                request.sppCode,
                "",
                1,
            ),
        )
    }
}
