/*
 * Checks an unavailability entity's date range, commits the entity through the sync repository
 * under its lock, and reports each outcome as a message on the owner's event flow. After a
 * successful commit it also runs a sync before confirming the save.
 */
package app.ui2

import app.sync.DispatchLambda
import app.sync.SyncResult
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity

class SaveUnavailabilityCoroutine(private val entity: UnavailabilityEntity, private val owner: SyncViewModel3) {

    suspend fun run() {

        val syncRepository = owner.syncRepository
        val events = owner.events

        if (entity.from.isBlank() || entity.to.isBlank()) {
            events.emit("Укажите обе даты — «С» и «По».")
            return
        }
        // The dates are compared as strings, so an end before the start is caught only when both
        // use the same year-first, fixed-width format.
        if (entity.to < entity.from) {
            events.emit("Дата «По» должна быть не раньше «С».")
            return
        }
        when (val r = syncRepository.withLock(commit = DispatchLambda(entity, 10))) {
            is SyncResult.EmptyTask -> {
                syncRepository.syncWithLock()
                events.emit("Запись сохранена")
            }
            is SyncResult.ApiError -> events.emit(r.message)
            is SyncResult.SyncConflict -> events.emit("Конфликт сохранения: обновите данные и повторите")
            is SyncResult.Idle -> events.emit("Изменений нет")
            is SyncResult.EmptyValue -> events.emit("Сессия истекла")
        }
    }
}
