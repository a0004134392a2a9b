/*
 * Applies the same status mapping to any suspending sync action: busy is set around the call, the
 * caller's message reports EmptyTask, and onDone fires only on EmptyTask or Idle.
 */
package app.ui.project

import app.sync.EmptyTask
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.SyncResult
import app.sync.ApiError
import app.sync.EmptyValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RunWithStatusLambda(
    private val result: DeviceLinkViewModel,
    private val button: suspend () -> SyncResult,
    private val message: String,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        result.busyState.value = true
        val r = button()
        result.busyState.value = false
        val status = when (r) {
            is EmptyTask -> message
            is Idle -> "Без изменений"
            is SyncConflict -> "Конфликт версий"
            is EmptyValue -> "Сессия истекла — войдите снова"
            is ApiError -> "Ошибка: " + r.message
        }
        result.mutableMessage.emit(status)
        // Idle counts as done too, so onDone runs when the action succeeded without changes.
        if (r is EmptyTask || r is Idle) onDone()
    }
}
