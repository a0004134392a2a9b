package app.tasks

import app.flow.ShiftItem
import app.sync.SyncSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.copy
import kotlin.coroutines.Continuation

// The task list's "apply" of a shift plan (TaskCallbackRunner mode 1): every task of the plan gets its
// new start and deadline (blank ones stay), stored and merged under the sync lock as applyShiftPlan does.
// onDone runs only when the shift was stored.
class ImportItemsJob(
    private val viewModel: ImportViewModel,
    private val items: List<*>,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.syncRepository
        val byUid = items.filterIsInstance<ShiftItem>().associateBy { it.uid }
        val shifted = repository.taskDao.observeAll().first()
            .filter { it.uid in byUid }
            .map { task ->
                val item = byUid.getValue(task.uid)
                task.copy(start = item.newStart.ifBlank { task.start }, deadline = item.newDeadline.ifBlank { task.deadline })
            }
        val summary = repository.withLock(
            fetch = { repository.taskDao.upsertAll(shifted) },
            commit = { root: JSONObject -> repository.mergeTasks(root, shifted) },
        )
        if (summary is SyncSuccess) {
            // A failed refresh is ignored; the shift itself has already been stored.
            runCatching { repository.syncWithLock() }
            onDone()
        }
    }
}
