package app.ui.project

import app.meetings.ProjectStats
import kotlinx.coroutines.flow.first

/** Экспорт проекта: документы и платежи проекта → bytes в канал. */
internal class ExportProjectArchiveAction(
    private val repository: SyncSettingsViewModel,
    private val project: ProjectStats
) {
    suspend operator fun invoke() {
        // first() takes a single snapshot of each stream, so later changes miss this export; both
        // lists are filtered by projectKey.
        val docs = repository.meetingStore.observeProjectDocuments().first()
            .filter { it.projectId == project.projectKey }
        val payments = repository.documentRepository.observePayments().first()
            .filter { it.projectId == project.projectKey }
        val bytes = buildProjectWorkbook(project, docs, payments)
        repository.exportChannel.send(bytes to buildExportFileName(project))
    }
}
