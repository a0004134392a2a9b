/*
 * Creates a task in the given project from a quick note. The trimmed body becomes the task text,
 * or "Из заметки" when the body is blank. Only an EmptyTask result marks the note processed. Every
 * other result, including an ApiError built from an exception, shows one generic message, so the
 * ApiError text is never displayed.
 */
package app.notes

import app.sync.ApiError
import app.sync.EmptyTask
import app.today.QuickNote
import kotlin.coroutines.cancellation.CancellationException

suspend fun TaskCreateJob(
    n: QuickNoteViewModel, projectKey: String, name: String, due: String,
    t: QuickNote, projectState: String, projectPriority: String
) {
    val result = try {
        n.syncRepository.createTask(
            projectKey, name, due,
            t.body.trim().takeIf { it.isNotBlank() } ?: "Из заметки",
            projectState, projectPriority
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiError(e.message ?: "ошибка")
    }

    // При любой ошибке показываем общий текст и не помечаем заметку обработанной.
    if (result !is EmptyTask) {
        val setState = n.uiState
        val patch = setState.value.copy(error = "Не удалось создать задачу из заметки")
        setState.value = patch
        return
    }
    n.markProcessed(t.id, "Задача создана")
}
