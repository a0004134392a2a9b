package app.ui.project

import app.sync.ProjectMemberRoleUpdate

internal class SaveProjectFieldAction(
    private val repository: DeviceLinkViewModel,
    private val projectId: String,
    private val field: String,
    private val value: String
) {
    /**
     * Field name and value are passed unchanged into a membership role update for this project.
     */
    suspend operator fun invoke() = repository.syncRepository.submitMembership(
        ProjectMemberRoleUpdate(repository.syncRepository, projectId, field, value)
    )
}
