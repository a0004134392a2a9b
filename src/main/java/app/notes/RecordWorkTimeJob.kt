/*
 * Records hours for a project and task on today's date through runLocked, then acts on the sync
 * result.
 */
package app.notes

import app.sync.ApiError
import app.sync.EmptyTask
import app.sync.Idle
import java.time.LocalDate

internal suspend fun RecordWorkTimeJob(
    viewModel: QuickNoteViewModel,
    hours: Double,
    project: String,
    task: String,
    comment: String
) {
    val syncResult = try {
        viewModel.syncRepository.runLocked(
            LocalDate.now().toString(),
            hours,
            project,
            "",
            task,
            comment,
        )
    } catch (e: Exception) {
        // A thrown exception becomes an ApiError, which reaches the else branch below and sets the
        // error message.
        ApiError(e.message ?: "ошибка")
    }

    // EmptyTask triggers syncWithLock, and Idle leaves state unchanged.
    when (syncResult) {
        is EmptyTask -> viewModel.syncRepository.syncWithLock()
        is Idle -> Unit
        else -> viewModel.uiState.value =
            viewModel.uiState.value.copy(error = "Не удалось записать время")
    }
}
