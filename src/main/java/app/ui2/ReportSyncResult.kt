package app.ui2

import app.sync.ApiError
import app.sync.EmptyValue
import app.sync.SyncConflict
import app.sync.SyncOutcome
import app.sync.EmptyTask
import app.sync.SyncSkipped

/** Runs [action] and posts a message describing its outcome. */
class ReportSyncResult(
    private val viewModel: SyncViewModel,
    private val action: suspend () -> SyncOutcome,
    private val successMessage: String,
) {
    suspend operator fun invoke() {
        val eventChannel = viewModel._pageState
        // If action throws, the exception propagates and no message is posted.
        val result = action()
        // Only EmptyTask uses successMessage. The other texts match those posted by
        // ImportMeetingsJob.
        eventChannel.emit(
            when (result) {
                is EmptyTask -> successMessage
                is SyncSkipped -> "Без изменений"
                is SyncConflict -> "Конфликт версий — потяните для обновления"
                is EmptyValue -> "Сессия истекла — войдите снова"
                is ApiError -> "Ошибка: ${result.message}"
            },
        )
    }
}
