/*
 * Loads quick notes through getQuickNotes(1) and copies each response item field by field into a
 * QuickNote. It then stores the list in notes and the unprocessed count in uiState; failures only
 * set an error message.
 */
package app.notes

import app.today.QuickNote

internal suspend fun LoadQuickNotesJob(viewModel: QuickNoteViewModel) {
    try {
        val response = viewModel.api.getQuickNotes(1)
        if (response.isSuccessful) {
            val body = response.body()
            // A null body or null notes list maps to an empty list, which still replaces notes,
            // and the unprocessed count falls back to 0.
            val items = body?.notes.orEmpty().map {
                QuickNote(
                    it.id,
                    it.body,
                    it.tags,
                    it.pinned,
                    it.createdAt,
                    it.updatedAt,
                    it.processedAt,
                )
            }
            viewModel.notes.value = items
            viewModel.uiState.value =
                viewModel.uiState.value.copy(unprocessed = body?.unprocessedCount ?: 0)
        } else {
            // On failure notes keep their old value; only error is set.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(error = "Ошибка загрузки заметок (${response.code()})")
        }
    } catch (_: Exception) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(error = "Не удалось загрузить заметки")
    }
}
