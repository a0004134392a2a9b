package app.notes

import ru.zalnelia.android.core.network.QuickNotePatchRequest

// Update a quick-note's text and/or tag list. On success the list is
// reloaded; on API or network error the pending entries are released
// and an error is shown.

internal suspend fun QuickNoteUpdate(
    repository: QuickNoteViewModel,
    noteId: Int,
    request: QuickNotePatchRequest,
    tagDchs: List<String>,
) {
    try {
        val r = repository.api.updateQuickNote(noteId, request)
        if (r.isSuccessful) repository.reload()
        else {
            // A rejected update releases the tag entries held for this edit, so they do not stay
            // pending.
            repository.pending.removeAll(tagDchs)
            repository.uiState.value = repository.uiState.value.copy(error = "Ошибка (${r.code()})")
        }
    } catch (_: Exception) {
        // A thrown exception releases them the same way as an HTTP error.
        repository.pending.removeAll(tagDchs)
        repository.uiState.value = repository.uiState.value.copy(error = "Нет сети")
    }
}
