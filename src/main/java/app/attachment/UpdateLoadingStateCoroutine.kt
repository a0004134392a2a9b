package app.attachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Вспомогательные функции для UploadViewModel
 */

internal suspend fun UploadViewModel.updateLoadingState() {
    // The session restore runs on IO, and its result becomes loggedIn.
    val loggedIn = withContext(Dispatchers.IO) { authRepository.restoreSession() }
    mutableUiState.update { (it as UiState).copy(loggedIn = loggedIn) }
}

/** Launched when UploadViewModel is built: whether a session exists decides what the share screen offers. */
class UpdateLoadingStateCoroutine(
    private val viewModel: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateLoadingState()
    }
}
