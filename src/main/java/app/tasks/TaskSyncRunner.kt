package app.tasks

import app.flow.ShiftItem
import app.flow.ShiftPlan
import app.sync.SyncSuccess
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.database.entities.copy

internal suspend fun TaskDetailViewModel.runTaskSync(
    tasks: List<TaskEntity>,
    onShifted: () -> Unit,
) {
    // Runs for every outcome, so callers see failures as well as successful shifts.
    busyFlow.value = true
    val summary = syncRepository.withLock(
        fetch = { syncRepository.taskDao.upsertAll(tasks) },
        commit = { root: JSONObject -> syncRepository.mergeTasks(root, tasks) },
    )
    if (summary is SyncSuccess) {
        // A failed refresh is ignored; the shift itself has already been stored.
        runCatching { syncRepository.syncWithLock() }
        onShifted()
    }
    busyFlow.value = false
    eventFlow.emit(saveStatusMessage(summary, "Зависимые задачи сдвинуты"))
}

/** The shift dialog's "apply": every task of the plan gets its new start and deadline (blank ones stay). */
internal suspend fun applyShiftPlan(vm: TaskDetailViewModel, plan: ShiftPlan) {
    val byUid = (plan.shifts as List<*>).filterIsInstance<ShiftItem>().associateBy { it.uid }
    val shifted = vm.syncRepository.taskDao.observeAll().first()
        .filter { it.uid in byUid }
        .map { task ->
            val item = byUid.getValue(task.uid)
            task.copy(start = item.newStart.ifBlank { task.start }, deadline = item.newDeadline.ifBlank { task.deadline })
        }
    vm.runTaskSync(shifted) {}
}
