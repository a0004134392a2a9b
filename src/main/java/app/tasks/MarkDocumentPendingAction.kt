package app.tasks

import java.time.Instant

internal class MarkDocumentPendingAction(private val repository: PlanningViewModel, private val documentId: String, private val newValue: String) {
    internal suspend fun invoke() {
        // A missing document or an unchanged status writes nothing, so no pending sync is queued.
        val doc = repository.localStore.findByUid(documentId) ?: return
        if (doc.status == newValue) return
        repository.syncRepository.syncProjectDocument(
            doc.copy(status = newValue, updatedAt = Instant.now().toString(), syncStatus = "pending"),
            true,
            "",
        )
    }
}
