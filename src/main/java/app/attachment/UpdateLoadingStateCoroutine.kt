package app.attachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Вспомогательные функции для UploadViewModel
 */

internal suspend fun UploadViewModel.updateLoadingState() {
    // The session restore runs on IO, and its result becomes loggedIn.
    val loggedIn = withContext(Dispatchers.IO) { authRepo.restoreSession() }
    mutableUiState.update { it.copy(loggedIn = loggedIn) }
}
