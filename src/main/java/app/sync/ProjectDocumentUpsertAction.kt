/*
 * Inserts one project document, then inserts the given task list in a single batch call.
 */
package app.sync

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import ru.zalnelia.android.core.database.entities.TaskEntity

class ProjectDocumentUpsertAction(
    private val repository: MeetingRepository,
    private val document: ProjectDocumentEntity,
    private val documents: ArrayList<TaskEntity>,
) {
    suspend fun invoke() {
        repository.documentDao.insertAll(listOf<ProjectDocumentEntity>(this.document))
        // An empty list skips insertTasks, so only a non-empty batch reaches the task DAO.
        if (this.documents.isNotEmpty()) {
            repository.taskDao.insertTasks(this.documents)
        }
    }
}
