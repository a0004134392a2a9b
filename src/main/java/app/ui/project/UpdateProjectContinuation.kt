package app.ui.project

import app.sync.AddProjectMemberCall

suspend fun UpdateProjectContinuation(
    repository: DeviceLinkViewModel,
    projectId: String,
    title: String,
    description: String
): Any? {
    // Wraps projectId, title and description in AddProjectMemberCall, last argument null.
    return repository.syncManager.execute(AddProjectMemberCall(repository.syncManager, projectId, title, description, null))
}
