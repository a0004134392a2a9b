package app.sync

import ru.zalnelia.android.core.network.ProjectMemberRequest

class ProjectMemberRoleUpdate(
    private val repository: SyncRepository,
    private val memberId: String,
    private val role: String,
    private val projectId: String
) {
    /**
     * Only the role is trimmed; member and project ids are sent exactly as given.
     */
    suspend operator fun invoke() =
        repository.api.updateProjectMemberRole(
            ProjectMemberRequest(
                memberId = memberId,
                role = role.trim(),
                projectId = projectId
            )
        )
}
