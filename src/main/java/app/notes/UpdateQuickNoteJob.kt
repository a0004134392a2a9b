/*
 * Sends a patch for one quick note and reloads on success. Otherwise it sets an error in uiState:
 * the HTTP code, a no-network text, or the exception's message.
 */
package app.notes

import ru.zalnelia.android.core.network.QuickNotePatchRequest
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UpdateQuickNoteJob(
    viewModel: QuickNoteViewModel,
    noteId: Int,
    request: QuickNotePatchRequest
) {
    try {
        val response = viewModel.api.updateQuickNote(noteId, request)
        if (response.isSuccessful) viewModel.reload() else viewModel.uiState.value =
            viewModel.uiState.value.copy(error = "Ошибка (${response.code()})")
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as an error.
        throw e
    } catch (_: IOException) {
        // IOException is caught before Exception, so network failures get their own message.
        viewModel.uiState.value = viewModel.uiState.value.copy(error = "Нет сети")
    } catch (e: Exception) {
        viewModel.uiState.value = viewModel.uiState.value.copy(error = e.message ?: "Ошибка")
    }
}
