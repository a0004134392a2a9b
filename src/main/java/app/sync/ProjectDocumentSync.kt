package app.sync

import ru.zalnelia.android.core.database.entities.copy

class ProjectDocumentSync(
    private val repository: SyncRepository,
    private val documentId: String,
    private val timestamp: String
) {
    suspend operator fun invoke() {
        val entity = repository.documentDao.findByUid(documentId) ?: return
        // The timestamp goes into owner, and status is always set to synced.
        repository.documentDao.insertAll(listOf(entity.copy(status = "synced", owner = timestamp)))
    }
}
