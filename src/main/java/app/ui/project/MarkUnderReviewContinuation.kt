package app.ui.project

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

suspend fun MarkUnderReviewContinuation(
    repository: DeviceLinkViewModel,
    amount: List<ProjectDocumentEntity>
): Any? {
    // All listed documents receive the one fixed status string.
    return repository.syncManager.updateDocumentStatus("На проверке регулятором", amount)
}
