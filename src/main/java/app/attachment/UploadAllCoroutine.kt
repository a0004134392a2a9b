package app.attachment

/**
 * Uploads the files held in UI state at the moment of the call.
 */
internal suspend fun UploadViewModel.uploadAllCoroutine(docId: String) =
    uploadRepo.uploadAll(docId, mutableUiState.value.files)
