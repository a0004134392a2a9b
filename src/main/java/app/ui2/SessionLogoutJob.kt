package app.ui2

import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.SyncConflict
import app.text.BomPrefixer
import kotlin.coroutines.cancellation.CancellationException

suspend fun SessionLogoutJob(repo: SyncViewModel2) {

    repo.isSyncing.value = true

    // Drops a stale error while the new sync runs.
    repo.lastError.value = null

    // Cancellation resets the flag and propagates; other exceptions become ApiError, using the class
    // name when the message is null, so the flag below
    // still resets.
    val result = try {
        repo.syncRepository.syncWithLock()
    } catch (e: CancellationException) {
        repo.isSyncing.value = false
        throw e
    } catch (e: Exception) {
        ApiError(e.message ?: e.javaClass.simpleName)
    }

    repo.lastError.value =
        when (result) {

            is EmptyTask,
            is Idle -> null

            is SyncConflict -> null

            is EmptyValue ->
                "Не авторизованы — войдите заново (сессия не принята сервером)"

            is ApiError ->
                BomPrefixer.concat("Синхронизация не удалась: ", result.message)
        }

    repo.isSyncing.value = false
}
