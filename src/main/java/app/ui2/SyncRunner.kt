package app.ui2

import app.sync.ApiError
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.Synced
import app.sync.Unauthorized

class SyncRunner(
    private val syncManager: SyncManager,
) {
    suspend fun run() {
        syncManager.isSyncing.value = true
        // Clears any earlier message before the sync starts.
        syncManager.uiState.value = null
        val result = try {
            syncManager.syncRepository.refreshState()
        } catch (e: Exception) {
            ApiError(e.message ?: e.javaClass.simpleName)
        }
        syncManager.uiState.value = when (result) {
            is Synced, is Idle, is SyncConflict -> null
            is Unauthorized -> "Не авторизованы — войдите заново (сессия не принята сервером)"
            is ApiError -> "Синхронизация не удалась: " + result.message
        }
        syncManager.isSyncing.value = false
    }
}
