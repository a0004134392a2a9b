package app.sync

import ru.zalnelia.android.core.database.entities.copy

class ProjectDocumentSync(
    private val repository: SyncRepository,
    private val documentId: String,
    private val timestamp: String
) {
    suspend operator fun invoke() {
        val entity = repository.documentDao.findByUid(documentId) ?: return
        // The row gets the mark the server's copy gets with the same push, so it counts as synced.
        repository.documentDao.insertAll(listOf(entity.copy(pendingDelete = true, updatedAt = timestamp, syncStatus = "synced")))
    }
}
