package app.attachment

/**
 * Uses the current file list, and a blank title gets the default.
 */
internal suspend fun UploadViewModel.createNoteCoroutine(title: String) =
    uploadRepo.createNoteWithAttachments(title, mutableUiState.value.files)
