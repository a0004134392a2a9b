/*
 * Renames a project through the repository while the view model's busy flag is set, maps the
 * result to a status message and emits it on the message flow. The callback runs only after an
 * EmptyTask or Idle result, not after conflicts, expired sessions or errors.
 */
package app.ui.project

import app.meetings.ProjectStats
import app.sync.EmptyTask
import app.sync.Idle
import app.sync.SyncConflict
import app.sync.EmptyValue
import app.sync.ApiError
import app.ui.ActionWrapper
import kotlinx.coroutines.CoroutineScope

internal class RenameWithStatusLambda(
    private val syncRepository: DeviceLinkViewModel,
    private val item: ProjectStats,
    private val form: String,
    private val kind: String,
    private val data: String,
    private val callback: ActionWrapper
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        syncRepository.busyState.value = true
        // The project's country, name and SPP key, then the new ones in the same order.
        val result = syncRepository.syncRepository.createProject(
            item.country, item.project, item.sppCode, form, kind, data
        )
        // Busy is cleared before the message is built, so the indicator stops as soon as the call
        // returns.
        syncRepository.busyState.value = false
        val status = when (result) {
            is EmptyTask -> "Проект переименован"
            is Idle -> "Без изменений"
            is SyncConflict -> "Конфликт версий — потяните список для обновления"
            is EmptyValue -> "Сессия истекла — войдите снова"
            is ApiError -> "Ошибка: " + result.message
        }
        syncRepository.mutableMessage.emit(status)
        if (result is EmptyTask || result is Idle) callback.invoke()
    }
}
