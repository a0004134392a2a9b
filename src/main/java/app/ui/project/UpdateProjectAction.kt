/*
 * Forwards the eleven form fields unchanged to syncRepository.createProject, then turns the
 * returned SyncResult into a message on mutableMessage. Unlike CreateProjectAction, nothing is
 * trimmed or validated here, so blank values reach createProject as given.
 */
package app.ui.project

import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.EmptyValue
import app.sync.Idle
import app.sync.SyncConflict
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Создание проекта и сообщение о результате.
 */
internal class UpdateProjectAction(
    private val owner: SyncSettingsViewModel,
    private val name: String,
    private val description: String,
    private val startDate: String,
    private val endDate: String,
    private val country: String,
    private val city: String,
    private val address: String,
    private val manager: String,
    private val analyticsStatus: String,
    private val deadlineNote: String,
    private val currency: String,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val summary = owner.syncRepository.createProject(
            name, description, startDate, endDate, country, city, address, manager,
            analyticsStatus, deadlineNote, currency
        )
        owner.mutableMessage.emit(
            when (summary) {
                is EmptyTask -> "Проект создан"
                // Idle and EmptyValue are matched by equality rather than with is, while the other
                // outcomes are type checks and may carry data, such as ApiError.message.
                Idle -> "Без изменений"
                is SyncConflict -> "Конфликт версий — потяните список для обновления"
                EmptyValue -> "Сессия истекла — войдите снова"
                is ApiError -> "Ошибка: ${summary.message}"
            }
        )
        // onSuccess is called only for EmptyTask, and only after emit has returned; every other
        // outcome produces just its message.
        if (summary is EmptyTask) onSuccess()
    }
}
