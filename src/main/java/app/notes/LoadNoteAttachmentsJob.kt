/*
 * Fetches the attachment list for one note and publishes it to attachments; a failed response, a
 * missing body or a thrown error all count as an empty list.
 */
package app.notes

private suspend fun LoadNoteAttachmentsJob(viewModel: QuickNoteViewModel, noteId: Int) {
    val loaded = try {
        val response = viewModel.api.listNoteAttachments(noteId)
        if (response.isSuccessful) {
            response.body()?.attachments ?: emptyList()
        } else {
            emptyList()
        }
    } catch (_: Exception) {
        emptyList()
    }
    // Результат применяется, только если выбрана всё ещё та же заметка.
    if (viewModel.selectedNoteId == noteId) {
        viewModel.attachments.value = loaded
    }
}
