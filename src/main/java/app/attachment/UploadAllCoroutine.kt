package app.attachment

import kotlin.coroutines.Continuation

/**
 * Uploads the files held in UI state at the moment of the call.
 */
internal suspend fun UploadViewModel.uploadAllCoroutine(docId: String) =
    uploadRepo.uploadAll(docId, (mutableUiState.value as UiState).files)

/** The share screen's "upload into this document" run, handed to UploadViewModel.startUpload. */
class UploadAllCoroutine(
    private val viewModel: UploadViewModel,
    private val docId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<FileResult> {
    override suspend fun invoke(): List<FileResult> = viewModel.uploadAllCoroutine(docId)
}
