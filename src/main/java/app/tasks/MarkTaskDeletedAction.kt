package app.tasks

import app.sync.Idle
import app.data.dao.MarkDeletedLocally
import app.data.dao.RepositoryCall
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class MarkTaskDeletedAction(
    private val viewModel: TasksViewModel,
    private val taskId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // A blank id skips the repository and yields Idle, but a message is still emitted.
        val result: SyncResult = if (taskId.isBlank()) {
            Idle
        } else {
            // The local step and the remote call share one operation id.
            val operationId = UUID.randomUUID().toString()
            repository.withLock(
                fetch = MarkDeletedLocally(repository, taskId, operationId, null),
                commit = RepositoryCall(repository, taskId, operationId, 1),
            )
        }
        viewModel.messages.emit(viewModel.resultMessage(result, "Задача помечена на удаление"))
    }
}
