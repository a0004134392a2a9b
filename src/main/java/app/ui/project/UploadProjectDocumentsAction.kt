package app.ui.project

import app.meetings.ProjectStats
import app.sync.MeetingPayloadHandler
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

/**
 * Загрузка документов проекта.
 */
internal class UploadProjectDocumentsAction(
    private val repository: DeviceLinkViewModel,
    private val request: ProjectStats,
    private val projectId: String,
    private val docs: List<ProjectDocumentEntity>
) {
    /**
     * The handler's projectId gets request.projectKey, while this action's projectId goes into
     * projectKey; docs are passed as pending with mode 2.
     */
    suspend operator fun invoke() = repository.syncRepository.withLock(
        commit = MeetingPayloadHandler(
            syncRepository = repository.syncRepository,
            projectId = request.projectKey,
            country = request.country,
            projectName = request.project,
            projectType = request.sppCode,
            projectKey = projectId,
            pending = docs,
            mode = 2)
    )
}
