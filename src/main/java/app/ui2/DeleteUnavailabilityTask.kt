package app.ui2

import app.sync.RecordEditor
import app.sync.SyncResult

/**
 * Removes one unavailability entry by uid (RecordEditor kind 3) and reports the outcome on the
 * view model's events, as SaveUnavailabilityCoroutine does for a save.
 */
class DeleteUnavailabilityTask(private val owner: SyncViewModel3, private val uid: String) {

    suspend fun run() {
        val syncRepository = owner.syncRepository
        val events = owner.events
        when (val r = syncRepository.withLock(commit = RecordEditor(uid, 3))) {
            is SyncResult.EmptyTask -> {
                syncRepository.syncWithLock()
                events.emit("Запись удалена")
            }
            is SyncResult.ApiError -> events.emit(r.message)
            is SyncResult.SyncConflict -> events.emit("Конфликт сохранения: обновите данные и повторите")
            is SyncResult.Idle -> events.emit("Изменений нет")
            is SyncResult.EmptyValue -> events.emit("Сессия истекла")
        }
    }
}
