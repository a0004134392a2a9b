package app.sync

import ru.zalnelia.android.core.network.ProjectMemberRequest

/** Add a project member by email with the given role. */
internal class AddProjectMemberCall(private val repository: SyncRepository, private val projectId: String, private val email: String, private val role: String) {
    /**
     * The email is trimmed and the role is sent unchanged.
     */
    suspend operator fun invoke() =
        repository.api.addProjectMember(
            ProjectMemberRequest(projectId, email.trim(), role),
        )
}
