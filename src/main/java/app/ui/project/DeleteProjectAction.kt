package app.ui.project

import app.meetings.ProjectStats
import app.sync.DeleteRequestHandler

/**
 * Удаление проекта.
 */
internal class DeleteProjectAction(
    private val repository: DeviceLinkViewModel,
    private val project: ProjectStats,
    private val projectId: String
) {
    /**
     * The handler receives project.projectKey and this action's projectId as separate arguments,
     * with mode 0.
     */
    suspend operator fun invoke() = repository.syncRepository.withLock(
        commit = DeleteRequestHandler(repository.syncRepository, project.projectKey, projectId, 0)
    )
}
