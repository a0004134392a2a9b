package app.ui.project

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DocumentPickerContinuation(
    repository: DeviceLinkViewModel
) {
    // Only emits the prompt message; no picker is opened here.
    repository.mutableMessage.emit("Выберите документ из библиотеки")
}

/** Launched in the view model's scope when the document form names no document. */
class DocumentPickerContinuation(
    private val repository: DeviceLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DocumentPickerContinuation(repository)
}
