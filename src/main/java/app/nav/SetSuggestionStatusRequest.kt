/*
 * Packages a status change for one suggestion as a suspend function value returning the raw
 * Retrofit response, usable wherever a request lambda is expected.
 */
package app.nav

import retrofit2.Response
import ru.zalnelia.android.core.network.OkResponse
import ru.zalnelia.android.core.network.SuggestionPatchRequest

internal class SetSuggestionStatusRequest(
    private val viewModel: DrawerViewModel,
    private val suggestionId: Int,
    private val status: String,
) : suspend () -> Response<OkResponse> {
    override suspend operator fun invoke(): Response<OkResponse> =
        viewModel.api.setSuggestionStatus(suggestionId, SuggestionPatchRequest(status))
}
