/*
 * Builds an export for one project from its documents and payments and emits the workbook bytes,
 * paired with a file name, on mutableProgress.
 */
package app.ui.project

import app.iterable.ComposeUtils
import app.meetings.ProjectStats
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Экспорт проекта: документы и платежи проекта → bytes в канал. */
internal class ExportProjectArchiveAction(
    private val repository: SyncSettingsViewModel,
    private val project: ProjectStats,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // first() takes only the first emitted list, so this reads one snapshot instead of keeping
        // a collector open. Filtering by projectKey happens in memory for both lists.
        val docs = repository.pendingDao.observeDocuments().first()
            .filter { it.projectId == project.projectKey }
        val payments = repository.configDao.observePayments().first()
            .filter { it.projectId == project.projectKey }
        val bytes = ComposeUtils.buildProjectWorkbook(project, docs, payments)
        repository.mutableProgress.emit(bytes to ComposeUtils.buildExportFileName(project))
    }
}
