/*
 * Fetches the members of the project whose id the ProjectMeta carries, using DeviceLinkViewModel's
 * repository.
 */
package app.ui.project

import app.meetings.ProjectMeta

class ActivateRecordByKey(
    private val store: DeviceLinkViewModel,
    private val request: ProjectMeta,
) {
    suspend operator fun invoke() =
        store.syncRepository.fetchProjectMembers(request.id)
}
