/*
 * Sends one project member's role change straight to the API and returns its result; no local row
 * changes.
 */
package app.sync

import ru.zalnelia.android.core.network.ProjectMemberRequest

class ProjectMemberRoleUpdate(
    private val repository: SyncRepository,
    private val projectId: String,
    private val memberId: String,
    private val role: String
) {
    /**
     * Only the role is trimmed; memberId goes unchanged as the username.
     */
    suspend operator fun invoke() =
        repository.api.updateProjectMemberRole(
            ProjectMemberRequest(
                projectUid = projectId,
                username = memberId,
                role = role.trim(),
            )
        )
}
