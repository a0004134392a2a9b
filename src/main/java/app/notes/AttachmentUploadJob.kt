/*
 * Uploads a note attachment as base64 data and reselects the note on success. Failures write a
 * Russian message into uiState's error field instead of throwing.
 */
package app.notes

import ru.zalnelia.android.core.network.AttachmentRequest

suspend fun AttachmentUploadJob(n: QuickNoteViewModel, noteId: Int, name: String, mime: String, b64: String) {
    val setState = n.uiState
    try {
        val response = n.api.uploadNoteAttachment(noteId, AttachmentRequest(mime = mime, data = b64, filename = name))
        if (response.isSuccessful) {
            n.selectNote(noteId)
        } else {
            // For an unsuccessful response, the status code from response.code() is embedded in
            // the message; for example, 413 ends it with "(413)".
            val patch = setState.value.copy(error = "Не удалось загрузить вложение (${response.code()})")
            setState.value = patch
        }
    } catch (e: Exception) {
        val patch = setState.value.copy(error = "Нет сети — вложение не загружено")
        setState.value = patch
    }
}
