package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2

/**
 * Dispatches the project's identity and the given name; the result is returned untyped.
 */
suspend fun createTemplate(repo: DeviceLinkViewModel, project: ProjectStats, name: String): Any? {
    val syncRepository = repo.syncRepository
    return syncRepository.withLock(
        commit = ProjectUpdateAction2(syncRepository, project.projectKey, project.country, project.project, project.sppCode, name, 1),
    )
}
