/*
 * Writes one task by wrapping it in a one-element list for the task DAO's batch insertAll.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.TaskEntity

/**
 * Action: insert a single task.
 */
class InsertTaskAction(
    private val repository: MeetingRepository,
    private val task: TaskEntity,
) {
    suspend operator fun invoke() {
        repository.taskDao.insertAll(listOf(task))
    }
}
