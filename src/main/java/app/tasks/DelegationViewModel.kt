package app.tasks

import app.data.dao.ApiClient
import app.model.PageResult

/** What buildDelegationSyncResult reads: the task rows and the signed-in user whose rows they are. */
class DelegationViewModel(val repository: ApiClient, val userId: String)

/**
 * The tasks of project sourceId held by targetUserId, as one page. The rows are stored per signed-in user
 * (userId); an empty query or status matches every row, and rows waiting for deletion are left out.
 */
suspend fun ApiClient.fetchTasks(userId: String, query: String, status: String, sourceId: String, targetUserId: String): PageResult =
    PageResult(getAll().filter { task ->
        !task.pendingDelete && task.projectId == sourceId && task.assigneeId == targetUserId.toIntOrNull() &&
            (query.isEmpty() || task.name.contains(query, ignoreCase = true)) && (status.isEmpty() || task.status == status)
    })
