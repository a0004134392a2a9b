/*
 * Loads payment comments for one comment id and text while holding syncManager.mutex, then turns
 * the outcome into the shared error message. The class is itself a suspending function of a
 * CoroutineScope, so an instance can be passed straight to launch as its block.
 */
package app.ui2

import app.sync.ApiError
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.Synced
import app.sync.Unauthorized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class CommentDeadlineCloser(
    private val syncManager: SyncManager,
    private val commentIdArg: String,
    private val commentTextArg: String,
) : suspend (CoroutineScope) -> Unit {
    // The launch block LaunchingBiFunction starts (with a null completion).
    constructor(syncManager: SyncManager, commentIdArg: String, commentTextArg: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(syncManager, commentIdArg, commentTextArg)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the repository call holds syncManager.mutex. The errorMessage update below runs after
        // the lock is released.
        val result = syncManager.mutex.withLock {
            try {
                syncManager.syncRepository.loadPaymentComments(commentIdArg, commentTextArg)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled scope still stops the coroutine; without
                // this the generic catch below would swallow it.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes an ApiError. One with no message carries its class
                // simple name instead.
                ApiError(e.message ?: e.javaClass.simpleName)
            }
        }
        // Synced and Idle clear any earlier message; every other outcome sets its own text.
        syncManager.errorMessage.value = when (result) {
            is Synced, is Idle -> null
            is SyncConflict -> "Данные изменились на сервере — синхронизируйтесь и повторите"
            is Unauthorized -> "Не авторизованы — войдите заново (сессия не принята сервером)"
            is ApiError -> "Не удалось закрыть дедлайн комментария: " + result.message
        }
    }
}
