package app.sync

import ru.zalnelia.android.core.database.entities.TaskEntity

/** Stores one task through the task DAO. */
internal class SaveTaskCall(private val repository: SyncRepository, private val task: TaskEntity) {
    suspend operator fun invoke() {
        // Wraps the single task in a one-element list for insertAll.
        repository.taskDao.insertAll(listOf(task))
    }
}
