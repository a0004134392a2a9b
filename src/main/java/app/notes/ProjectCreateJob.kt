/*
 * Creates a project from a quick note through the sync repository, then either marks the note
 * processed or writes an error into uiState. Only an EmptyTask result counts as success. An
 * ApiError shows its own message, and any other result shows a generic one.
 */
package app.notes

import app.sync.ApiError
import app.sync.EmptyTask
import app.today.QuickNote
import kotlin.coroutines.cancellation.CancellationException

suspend fun ProjectCreateJob(
    n: QuickNoteViewModel, key: String, name: String, module: String,
    stage: String, desc: String, t: QuickNote
) {
    val result = try {
        // A blank or whitespace-only desc falls back to "Старт проекта", and the trimmed note body
        // is also passed.
        n.syncRepository.createProject(
            key, name, module,
            stage, "", "",
            desc.trim().takeIf { it.isNotBlank() } ?: "Старт проекта",
            "", "", t.body.trim(), ""
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation stops the coroutine instead of being turned into an
        // ApiError.
        throw e
    } catch (e: Exception) {
        ApiError(e.message ?: "ошибка")
    }

    // При ошибке показываем её текст и не помечаем заметку обработанной.
    if (result !is EmptyTask) {
        val setState = n.uiState
        if (result is ApiError) {
            val patch = setState.value.copy(error = result.message)
            setState.value = patch
        } else {
            val patch = setState.value.copy(error = "Не удалось создать проект из заметки")
            setState.value = patch
        }
        return
    }
    n.markProcessed(t.id, "Проект создан")
}
