package app.notes

import app.today.QuickNoteFilters
import ru.zalnelia.android.core.network.QuickNoteCreateRequest

// Create a brand-new quick note server-side and on success clear the
// compose field + reload the list.

internal suspend fun QuickNoteCreate(
    repository: QuickNoteViewModel,
    title: String,
    rawTags: List<String>,
) {
    repository.uiState.value = repository.uiState.value.copy(isSaving = true, error = null)
    try {
        // Tags that normalize to nothing are sent as null, not an empty list.
        @Suppress("UNCHECKED_CAST")
        val tags = (QuickNoteFilters.normalizeTags(rawTags) as List<String>).ifEmpty { null }
        val r = repository.api.createQuickNote(QuickNoteCreateRequest(body = title, tags = tags))
        if (r.isSuccessful) {
            // The draft is cleared only after the server accepts it, so failed saves keep the text
            // for retry.
            repository.uiState.value = repository.uiState.value.copy(newNoteText = "")
            repository.reload()
        } else {
            repository.uiState.value = repository.uiState.value.copy(error = "Ошибка сохранения (${r.code()})")
        }
    } catch (_: Exception) {
        repository.uiState.value = repository.uiState.value.copy(error = "Нет сети — заметка не сохранена")
    } finally {
        // Runs on every path, so isSaving is reset even after an exception.
        repository.uiState.value = repository.uiState.value.copy(isSaving = false)
    }
}
