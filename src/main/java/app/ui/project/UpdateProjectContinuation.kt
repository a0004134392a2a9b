/*
 * Submits a membership call built from the project id, title and description through the sync
 * repository and returns its result.
 */
package app.ui.project

import app.sync.AddProjectMemberCall

suspend fun UpdateProjectContinuation(
    repository: DeviceLinkViewModel,
    projectId: String,
    title: String,
    description: String
): Any? {
    // Wraps projectId, title and description in AddProjectMemberCall.
    return repository.syncRepository.submitMembership(AddProjectMemberCall(repository.syncRepository, projectId, title, description)::invoke)
}
