package app.nav

import ru.zalnelia.android.core.network.SuggestionPatchRequest

internal class SetSuggestionStatusRequest(
    private val viewModel: DrawerViewModel,
    private val suggestionId: Int,
    private val status: String,
) {
    /**
     * Returns the raw response. Nothing here checks whether it succeeded.
     */
    suspend operator fun invoke() =
        viewModel.api.setSuggestionStatus(suggestionId, SuggestionPatchRequest(status))
}
