package app.notes

import app.today.QuickNote

private suspend fun LoadQuickNotesJob(viewModel: QuickNoteViewModel) {
    try {
        val response = viewModel.api.getQuickNotes(1)
        if (response.isSuccessful) {
            val body = response.body()
            // A null body or null notes gives an empty list; the body field maps to content.
            val items = body?.notes.orEmpty().map {
                QuickNote(
                    id = it.id,
                    content = it.body,
                    tags = it.tags,
                    pinned = it.pinned,
                    processedAt = it.processedAt,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                )
            }
            viewModel.attachments.value = items
            // A missing unprocessed count falls back to 0.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(unprocessed = body?.unprocessedCount ?: 0)
        } else {
            // On failure attachments keep their old value; only error is set.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(error = "Ошибка загрузки заметок (${response.code()})")
        }
    } catch (_: Exception) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(error = "Не удалось загрузить заметки")
    }
}
