/*
 * Sends a delete request for one quick note and reloads through the view model on success; the
 * caller passes the notes list as it was before deletion, and that list is restored on failure.
 */
package app.notes

import app.today.QuickNote
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun DeleteQuickNoteJob(
    viewModel: QuickNoteViewModel,
    noteId: Int,
    previousNotes: List<QuickNote>
) {
    try {
        val response = viewModel.api.deleteQuickNote(noteId)
        if (response.isSuccessful) {
            viewModel.reload()
        } else {
            // Any failure, HTTP or thrown, puts previousNotes back into notes and sets an
            // error; success reloads instead.
            viewModel.notes.value = previousNotes
            viewModel.uiState.value =
                viewModel.uiState.value.copy(error = "Не удалось удалить (${response.code()})")
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled job restores nothing
        // and sets no error.
        throw e
    } catch (_: Exception) {
        viewModel.notes.value = previousNotes
        viewModel.uiState.value =
            viewModel.uiState.value.copy(error = "Нет сети — не удалено")
    }
}
