package app.sync

import ru.zalnelia.android.core.database.entities.TaskEntity

/** Stores the given tasks through the task DAO. */
internal class SaveTasksCall(private val repository: SyncRepository, private val tasks: ArrayList<TaskEntity>) {
    suspend operator fun invoke() {
        // Even an empty list is passed to insertAll.
        repository.taskDao.insertAll(tasks)
    }
}
