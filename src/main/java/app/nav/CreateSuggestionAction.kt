/*
 * Submits a new suggestion: it trims the text, marks the shared state as saving, posts it, then
 * emits a confirmation and reloads the list; HTTP errors and exceptions set an error message
 * instead, and the finally block clears saving on every exit.
 */
package app.nav

import ru.zalnelia.android.core.network.SuggestionCreateRequest

internal class CreateSuggestionAction(
    private val viewModel: DrawerViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        val clean = text.trim()
        // Blank text or a send already in flight returns early, before any state change, so a
        // second tap cannot post twice.
        if (clean.isBlank() || viewModel.mutableState.value.saving) return
        viewModel.mutableState.value = viewModel.mutableState.value.copy(error = null, saving = true)
        try {
            val response = viewModel.api.createSuggestion(SuggestionCreateRequest(clean))
            if (!response.isSuccessful) {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    error = viewModel.httpErrorMessage(response.code()),
                )
                return
            }
            viewModel.events.emit("Предложение отправлено")
            viewModel.launchInitialLoad()
        } catch (error: Exception) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = "Нет связи с сервером",
            )
        } finally {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(saving = false)
        }
    }
}
