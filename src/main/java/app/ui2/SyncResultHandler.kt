/*
 * Commits a RecordEditor with code 3 for the key under the repository lock and turns the result
 * into one user event per outcome.
 */
package app.ui2

import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.RecordEditor
import app.sync.SyncConflict

suspend fun SyncResultHandler(key: String, repo: SyncViewModel3) {

    val repository = repo.syncRepository

    val events = repo.events

    val result = repository.withLock(
        commit = RecordEditor(key, 3)
    )

    // On EmptyTask it runs a locked sync before the success event and returns, so the EmptyTask
    // branch below is never reached.
    if (result == EmptyTask) {
        repository.syncWithLock()
        events.emit("Запись удалена")
        return
    }

    when (result) {

        is ApiError -> events.emit(result.message)

        is SyncConflict ->
            events.emit("Конфликт сохранения: обновите данные и повторите")

        is Idle ->
            events.emit("Изменений нет")

        is EmptyValue ->
            events.emit("Сессия истекла")

        is EmptyTask -> return
    }
}
