package app.tasks

import ru.zalnelia.android.core.database.entities.TaskEntity

internal suspend fun TaskDetailViewModel.runTaskSync(
    tasks: List<TaskEntity>,
    onShifted: () -> Unit,
) {
    // Runs for every outcome, so callers see failures as well as successful shifts.
    busyFlow.value = true
    val summary = settings.syncTasks(tasks)
    if (summary is SyncSuccess) {
        // A failed refresh is ignored; the shift itself has already been stored.
        runCatching { syncRepository.syncWithLock() }
        onShifted()
    }
    busyFlow.value = false
    eventFlow.emit(saveStatusMessage(summary, "Зависимые задачи сдвинуты"))
}
