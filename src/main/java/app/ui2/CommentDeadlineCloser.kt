package app.ui2

import app.sync.ApiError
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.Synced
import app.sync.Unauthorized
import kotlinx.coroutines.sync.withLock

class CommentDeadlineCloser(
    private val syncManager: SyncManager,
    private val commentIdArg: String,
    private val commentTextArg: String,
) {
    suspend fun run() {
        // Only the repository call holds syncManager.mutex. The uiState update below runs after
        // the lock is released.
        val result = syncManager.mutex.withLock {
            try {
                syncManager.syncRepository.loadPaymentComments(commentIdArg, commentTextArg)
            } catch (e: Exception) {
                // Turning exceptions into ApiError lets the when below handle every failure. An
                // exception without a message falls back to its class name.
                ApiError(e.message ?: e.javaClass.simpleName)
            }
        }
        syncManager.uiState.value = when (result) {
            is Synced, is Idle -> null
            is SyncConflict -> "Данные изменились на сервере — синхронизируйтесь и повторите"
            is Unauthorized -> "Не авторизованы — войдите заново (сессия не принята сервером)"
            is ApiError -> "Не удалось закрыть дедлайн комментария: " + result.message
        }
    }
}
