/*
 * Creates a quick note on the server and, if it got a positive id, uploads each picked image to
 * it, then reports whether the note itself was created.
 */
package app.tasks

import app.today.QuickNoteFilters
import ru.zalnelia.android.core.network.AttachmentRequest
import ru.zalnelia.android.core.network.QuickNoteCreateRequest

internal class QuickNoteUploader(private val client: ImportViewModel, private val text: String, private val tags: List<String>, private val attachments: List<PickedImage>, private val callback: (Boolean) -> Unit) {
    suspend fun run() {
        val api = client.api

        val noteId: Int? = try {
            // An empty tag list after normalising is sent as null rather than as an empty list.
            val normalizedTags = (QuickNoteFilters.normalizeTags(tags) as List<String>).ifEmpty { null }
            val response = api.createQuickNote(
                QuickNoteCreateRequest(
                    text,
                    normalizedTags
                )
            )
            // A failed response, a missing body or any thrown exception all yield null, so the
            // callback gets false.
            if (response.isSuccessful) response.body()?.note?.id else null
        } catch (e: Exception) {
            null
        }

        val synced = noteId != null
        // An id of zero or below still counts as synced, so for an id of 0 the callback gets true
        // but no attachments are sent.
        if (noteId == null || noteId <= 0) {
            callback(synced)
            return
        }
        if (attachments.isEmpty()) {
            callback(synced)
            return
        }

        attachments.forEach { attachment ->
            try {
                api.uploadNoteAttachment(
                    noteId,
                    AttachmentRequest(
                        attachment.mime,
                        attachment.base64,
                        attachment.filename
                    )
                )
            } catch (e: Exception) {
                // A failed attachment does not stop the remaining uploads.
            }
        }
        callback(synced)
    }
}
