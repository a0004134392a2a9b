/*
 * Syncs the task's done status and reports the outcome. Whether the task was done is captured
 * before the sync under vm.mutex; an EmptyTask result triggers a full sync and reload before the
 * message is emitted.
 */
package app.tasks

import app.sync.EmptyTask
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class TaskStateNotifier(private val vm: TaskDetailViewModel) {
    suspend operator fun invoke(context: CoroutineScope) {
        try {
            vm.busyFlow.value = true
            val currentTask = (vm.taskFlow.value as TaskDetailUiState).task
            val wasDone = currentTask?.done == true
            // Any non-SyncResult return falls back to Idle.
            val result = vm.mutex.withLock { vm.syncRepository.syncTaskStatus(vm.taskUid) } as? SyncResult ?: SyncResult.Idle
            if (result is EmptyTask) {
                runCatching { vm.syncRepository.syncWithLock() }
                vm.reload()
            }
            vm.busyFlow.value = false
            val success = if (wasDone) "Задача возобновлена" else "Задача завершена"
            val message = vm.saveStatusMessage(result, success)
            vm.eventFlow.emit(message)
        } finally {
            // Clears the pending "done" key even when a step above throws.
            vm.pendingKeys.remove("done")
        }
    }
}
