/*
 * Refreshes sync state once. saving is true while the call runs, and any earlier error message is
 * cleared first. Afterwards only Unauthorized and ApiError outcomes leave a message; a conflict
 * does not.
 */
package app.ui2

import app.sync.ApiError
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.Synced
import app.sync.Unauthorized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncRunner(
    private val syncManager: SyncManager,
) : suspend (CoroutineScope) -> Unit {
    // The launch block DashboardViewModel2 starts when it is built (with a null completion).
    constructor(syncManager: SyncManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncManager)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        syncManager.saving.value = true
        syncManager.errorMessage.value = null
        val result = try {
            syncManager.syncRepository.refreshState()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the generic catch would
            // otherwise turn it into an ApiError.
            throw e
        } catch (e: Exception) {
            // A failure with no message is reported by its exception class simple name.
            ApiError(e.message ?: e.javaClass.simpleName)
        }
        syncManager.errorMessage.value = when (result) {
            is Synced, is Idle, is SyncConflict -> null
            is Unauthorized -> "Не авторизованы — войдите заново (сессия не принята сервером)"
            is ApiError -> "Синхронизация не удалась: " + result.message
        }
        syncManager.saving.value = false
    }
}
