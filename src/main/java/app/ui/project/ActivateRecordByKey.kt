package app.ui.project

import app.meetings.ProjectMeta
import app.sync.SyncResult

class ActivateRecordByKey(
    private val store: PrimarySyncRepository,
    private val request: ProjectMeta,
) {
    /**
     * Despite the class name, this only calls fetchProjectMembers with request.id.
     */
    suspend operator fun invoke(): SyncResult =
        store.api.fetchProjectMembers(request.id)
}
