/*
 * Flags a task for deletion locally, sends a delete request and emits a status message to the view
 * model's buffer. A blank taskId skips both steps and is reported as Idle.
 */
package app.tasks

import app.sync.Idle
import app.sync.DeleteRequestHandler
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.copy
import java.time.Instant
import kotlin.coroutines.Continuation

class MarkTaskDeletedAction(
    private val viewModel: TasksViewModel,
    private val taskId: String,
) : suspend (CoroutineScope) -> Unit {
    // The launch block TaskActionInvoker starts (with a null completion).
    constructor(
        viewModel: TasksViewModel,
        taskId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, taskId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result: SyncResult = if (taskId.isBlank()) {
            Idle
        } else {
            // The local step and the remote call share one timestamp (updatedAt, requestedAt).
            val operationId = Instant.now().toString()
            // Under the repository lock, the fetch step sets pendingDelete on the local record if
            // one exists. The commit step hands the task id and the shared timestamp to
            // DeleteRequestHandler.
            repository.withLock(
                fetch = { viewModel.dataSource.findByUid(taskId)?.let { viewModel.dataSource.upsert(it.copy(pendingDelete = true, updatedAt = operationId)) } },
                commit = DeleteRequestHandler(repository, taskId, operationId, 1),
            )
        }
        viewModel.buffer.emit(ImportViewModel.describeSyncStatus(viewModel, result, "Задача помечена на удаление"))
    }
}
