/*
 * Wraps deletion as a suspend function: invoke hands a DeleteRequestHandler, built from the
 * project's key, the given projectId and 0, to syncRepository.withLock as the commit and returns
 * its SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.DeleteRequestHandler
import kotlin.coroutines.Continuation
import app.sync.SyncResult

/**
 * Удаление проекта.
 */
internal class DeleteProjectAction(
    private val repository: DeviceLinkViewModel,
    private val project: ProjectStats,
    private val projectId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult = repository.syncRepository.withLock(
        commit = DeleteRequestHandler(repository.syncRepository, project.projectKey, projectId, 0)
    )
}
