/*
 * Sets aiEnabled in uiState from the me() response; a thrown error, a failed response, or a null
 * or false flag all store false.
 */
package app.notes

private suspend fun LoadAiEnabledJob(viewModel: QuickNoteViewModel) {
    val aiEnabled = try {
        val response = viewModel.api.me()
        if (response.isSuccessful && response.body()?.aiEnabled == true) true else false
    } catch (_: Exception) {
        false
    }
    viewModel.uiState.value =
        viewModel.uiState.value.copy(aiEnabled = aiEnabled)
}
