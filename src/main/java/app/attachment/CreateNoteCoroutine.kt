/*
 * Creates a quick note from the files currently held in UploadViewModel's UI state. The state's
 * files must be filled before invoke runs, because they are read when the call starts.
 */
package app.attachment

import kotlin.coroutines.Continuation

internal suspend fun UploadViewModel.createNoteCoroutine(title: String) =
    uploadRepo.createNoteWithAttachments(title, (mutableUiState.value as UiState).files)

/** The share screen's "new quick note" run, handed to UploadViewModel.startUpload. */
class CreateNoteCoroutine(
    private val viewModel: UploadViewModel,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<FileResult> {
    override suspend fun invoke(): List<FileResult> = viewModel.createNoteCoroutine(title)
}
