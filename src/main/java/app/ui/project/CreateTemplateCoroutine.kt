/*
 * Runs a project update through the view model's sync repository under its lock. The update is a
 * ProjectUpdateAction2 built from the project's key, country, project, SPP code and the given
 * string. CreateTemplateCoroutine holds those arguments so the call can run later.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.ProjectUpdateAction2
import app.sync.SyncResult
import kotlin.coroutines.Continuation

suspend fun createTemplate(repo: DeviceLinkViewModel, project: ProjectStats, name: String): Any? {
    val syncRepository = repo.syncRepository
    return syncRepository.withLock(
        commit = ProjectUpdateAction2(syncRepository, project.projectKey, project.country, project.project, project.sppCode, name, 1),
    )
}

/** The device link/unlink run DeviceLinkViewModel.g hands to f, which reports its outcome. */
class CreateTemplateCoroutine(
    private val viewModel: DeviceLinkViewModel,
    private val project: ProjectStats,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * deviceId goes in as the name argument, and the untyped result is cast to SyncResult, which
     * throws if withLock returns anything else.
     */
    override suspend fun invoke(): SyncResult = createTemplate(viewModel, project, deviceId) as SyncResult
}
