/*
 * Fetches the suggestion list and replaces the drawer state with its items, statuses and admin
 * flag; HTTP failures and exceptions keep the previous items and record an error, and loading is
 * cleared on every path.
 */
package app.nav

internal class LoadSuggestionsAction(private val viewModel: DrawerViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = true, error = null)
        try {
            val response = viewModel.api.listSuggestions()
            if (!response.isSuccessful) {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    error = viewModel.httpErrorMessage(response.code()),
                    loading = false,
                )
                return
            }
            val body = response.body()
            // A new state is built rather than copied, so fields not passed take the class
            // defaults; a null body yields empty lists and isAdmin false.
            viewModel.mutableState.value = SuggestionsUiState(
                items = body?.suggestions.orEmpty(),
                statuses = body?.statuses.orEmpty(),
                isAdmin = body?.isAdmin == true,
                loading = false,
            )
        } catch (error: Exception) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = "Нет связи с сервером",
                loading = false,
            )
        }
    }
}
