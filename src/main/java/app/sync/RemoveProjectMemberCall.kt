/*
 * Asks the repository's API to drop a member from a project, naming them by project id and trimmed
 * email.
 */
package app.sync

import ru.zalnelia.android.core.network.ProjectMemberRequest

// ── Project-members admin operations ───────────────────────────────────

/** Remove a project member. */
internal class RemoveProjectMemberCall(private val repository: SyncRepository, private val projectId: String, private val email: String) {
    /**
     * Trimming keeps stray spaces around the email out of the request.
     */
    suspend operator fun invoke() =
        repository.api.removeProjectMember(ProjectMemberRequest(projectId, email.trim()))
}
