/*
 * Deletes one suggestion by id; the view model's requestAndReport runs the call and reports the
 * outcome.
 */
package app.nav

internal class DeleteSuggestionAction(
    private val viewModel: DrawerViewModel,
    private val suggestionId: Int,
) {
    suspend operator fun invoke() {
        viewModel.requestAndReport("Предложение удалено") {
            viewModel.api.deleteSuggestion(suggestionId)
        }
    }
}
