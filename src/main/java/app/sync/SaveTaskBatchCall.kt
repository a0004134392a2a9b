package app.sync

import ru.zalnelia.android.core.database.entities.TaskEntity

/** Stores the tasks through the task DAO unless the batch is empty. */
internal class SaveTaskBatchCall(private val items: ArrayList<TaskEntity>, private val repository: SyncRepository) {
    suspend operator fun invoke() {
        // An empty batch skips the DAO call entirely.
        if (items.isNotEmpty()) repository.taskDao.insertAll(items)
    }
}
