package app.sync

import ru.zalnelia.android.core.database.entities.TaskEntity
import java.util.ArrayList

/**
 * Action: insert the given tasks, if there are any.
 */
class InsertItemsAction(
    private val repository: MeetingRepository,
    private val items: ArrayList<TaskEntity>,
) {
    suspend operator fun invoke() {
        // Skips the DAO call entirely when the list is empty.
        if (items.isNotEmpty()) {
            repository.taskDao.insertAll(items)
        }
    }
}
