/*
 * Wraps an upload run so the UI state shows its progress. Before the block runs, uploading is set
 * and old results are cleared. Afterwards, uploading is cleared and the block's list is stored.
 * RunLoaderCoroutine exposes this as a coroutine body that UploadViewModel can launch.
 */
package app.attachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun UploadViewModel.runLoader(block: suspend () -> List<FileResult>) {
    mutableUiState.update { (it as UiState).copy(uploading = true, results = null) }
    val results = block()
    mutableUiState.update { (it as UiState).copy(uploading = false, results = results) }
}

/** The upload UploadViewModel.startUpload launches; block is the share screen's chosen run. */
class RunLoaderCoroutine(
    private val viewModel: UploadViewModel,
    private val block: suspend () -> List<FileResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runLoader(block)
    }
}
