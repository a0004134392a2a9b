/*
 * Wraps archiving as a suspend function: invoke builds a ProjectUpdateAction2 from the project's
 * key, country, project and sppCode, the given projectId and mode 2. It passes that as the commit
 * to syncRepository.withLock and returns the SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import kotlin.coroutines.Continuation
import app.sync.SyncResult

/**
 * Архивирование проекта.
 */
internal class ArchiveProjectAction(
    private val repository: DeviceLinkViewModel,
    private val project: ProjectStats,
    private val projectId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult = repository.syncRepository.withLock(
        commit = ProjectUpdateAction2(
            repository.syncRepository,
            project.projectKey,
            project.country,
            project.project,
            project.sppCode,
            projectId,
            2)
    )
}
