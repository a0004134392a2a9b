package app.notes

import app.today.QuickNoteFilters
import ru.zalnelia.android.core.network.QuickNoteCreateRequest

// Create a brand-new quick note server-side and on success clear the
// compose field + reload the list.

internal suspend fun QuickNoteCreate(
    repository: NoteRepository,
    title: String,
    rawTags: List<String>,
) {
    repository.state.value = repository.state.value.copy(unprocessed = true, error = null)
    try {
        // Tags that normalize to nothing are sent as null, not an empty list.
        val tags = QuickNoteFilters.normalizeTags(rawTags).ifEmpty { null }
        val r = repository.api.createQuickNote(QuickNoteCreateRequest(body = title, tags = tags))
        if (r.isSuccessful) {
            // The draft is cleared only after the server accepts it, so failed saves keep the text
            // for retry.
            repository.state.value = repository.state.value.copy(newNoteText = "")
            repository.reload()
        } else {
            repository.state.value = repository.state.value.copy(error = "Ошибка сохранения (${r.code()})")
        }
    } catch (_: Exception) {
        repository.state.value = repository.state.value.copy(error = "Нет сети — заметка не сохранена")
    } finally {
        // Runs on every path, so unprocessed is reset even after an exception.
        repository.state.value = repository.state.value.copy(unprocessed = false)
    }
}
