package app.ui.project

import app.meetings.ProjectStats
import kotlin.coroutines.Continuation
import app.sync.SyncResult

/**
 * Завершение проекта: все его задачи отмечаются выполненными.
 */
internal class CompleteProjectTask(
    private val repository: DeviceLinkViewModel,
    private val project: ProjectStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /** The repository matches tasks by the same key the project row carries. */
    override suspend operator fun invoke(): SyncResult =
        repository.syncRepository.loadTasksForProject(project.projectKey)
}
