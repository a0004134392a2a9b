/*
 * Runs a suspending sync action with the busy flag set and emits a status message for its result:
 * the caller's message for EmptyTask, fixed texts otherwise, with ApiError's own message appended.
 */
package app.ui.project

import app.sync.EmptyTask
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.EmptyValue
import app.sync.ApiError
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RunAndReportLambda(
    private val composable: DeviceLinkViewModel,
    private val fn: suspend () -> SyncResult,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        composable.busyState.value = true
        val to = fn()
        val state = when (to) {
            is EmptyTask -> message
            is Idle -> "Без изменений"
            is SyncConflict -> "Конфликт версий — потяните список для обновления"
            is EmptyValue -> "Сессия истекла — войдите снова"
            is ApiError -> "Ошибка: " + to.message
        }
        // Busy is cleared after the message is chosen, just before it is emitted; no completion
        // callback follows.
        composable.busyState.value = false
        composable.mutableMessage.emit(state)
    }
}
