/*
 * Sends one field and value pair for a project: invoke builds a ProjectMemberRoleUpdate from
 * projectId, field and value. It passes that object's invoke reference to
 * syncRepository.submitMembership and returns the resulting SyncResult.
 */
package app.ui.project

import app.sync.ProjectMemberRoleUpdate
import kotlin.coroutines.Continuation
import app.sync.SyncResult

internal class SaveProjectFieldAction(
    private val repository: DeviceLinkViewModel,
    private val projectId: String,
    private val field: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend operator fun invoke(): SyncResult = repository.syncRepository.submitMembership(
        ProjectMemberRoleUpdate(repository.syncRepository, projectId, field, value)::invoke
    )
}
