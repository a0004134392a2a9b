/*
 * Runs a function that produces a SyncResult and turns the outcome into one user-facing message on
 * the holder's mutableMessage. Each result kind maps to a fixed text, except ApiError, which adds
 * its own message, and EmptyTask, which uses the caller's fallback.
 */
package app.ui.project

import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReportSyncStatus(
    private val inner: suspend () -> SyncResult,
    private val fallbackMessage: String,
    private val holder: SyncSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The launch block SyncSettingsViewModel.a starts (with a null completion).
    constructor(
        inner: suspend () -> SyncResult,
        fallbackMessage: String,
        holder: SyncSettingsViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(inner, fallbackMessage, holder)

    /**
     * The coroutine scope is ignored, and this overload only lets the object serve as a launch
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The when has no else branch, so it compiles only while these five cases cover every
        // SyncResult, and a new result type needs its own message here.
        val msg = when (val res = inner()) {
            Idle -> "Без изменений"
            is SyncConflict -> "Конфликт версий — потяните список для обновления"
            is ApiError -> "Ошибка: ${res.message}"
            // EmptyTask is the only case whose text comes from the caller.
            EmptyTask -> fallbackMessage
            EmptyValue -> "Сессия истекла — войдите снова"
        }
        // The message is emitted only after inner returns, so each run gives at most one message,
        // and none if inner throws.
        holder.mutableMessage.emit(msg)
    }
}
