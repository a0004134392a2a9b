/*
 * Deletes one attachment through the API and reselects the note only when the response is
 * successful; exceptions from the request or the reload are dropped without a message.
 */
package app.notes

suspend fun AttachmentDeleteJob(n: QuickNoteViewModel, noteId: Int, attachmentId: Int) {
    val deletion = try {
        n.api.deleteNoteAttachment(noteId, attachmentId)
    } catch (e: Exception) {
        return
    }
    try {
        if (deletion.isSuccessful) {
            n.selectNote(noteId)
        }
    } catch (e: Exception) {
        // ошибка перечитки заметки игнорируется
    }
}
