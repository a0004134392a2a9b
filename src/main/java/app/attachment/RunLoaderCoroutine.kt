package app.attachment

import kotlinx.coroutines.flow.update

internal suspend fun UploadViewModel.runLoader(block: suspend () -> List<FileResult>) {
    // Old results are cleared so they are never shown while a new run is in progress.
    mutableUiState.update { it.copy(uploading = true, results = null) }
    val results = block()
    mutableUiState.update { it.copy(uploading = false, results = results) }
}
