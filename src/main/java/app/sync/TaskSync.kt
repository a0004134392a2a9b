package app.sync

import ru.zalnelia.android.core.database.entities.copy

class TaskSync(
    private val repository: SyncRepository,
    private val taskId: String,
    private val timestamp: String
) {
    suspend operator fun invoke() {
        // A missing task is skipped; otherwise the row is marked synced at the timestamp.
        repository.taskDao.findByUid(taskId)?.let { entity ->
            repository.taskDao.update(entity.copy(updatedAt = timestamp, syncStatus = "synced"))
        }
    }
}
