/*
 * Loads the sync repository's snapshot for the draft's projectKey and returns it.
 */
package app.ui.project

import app.meetings.ProjectStats

suspend fun FetchDraftContinuation(
    repository: DeviceLinkViewModel,
    draft: ProjectStats
): Any? {
    return repository.syncRepository.loadSnapshot(draft.projectKey)
}
