/*
 * Sends one suggestion's new status through DrawerViewModel.requestAndReport, so the outcome
 * becomes a message and a reload. Being a suspend function of CoroutineScope lets an instance go
 * straight to launch. The scope is ignored, and both invoke forms do the same work.
 */
package app.nav

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateStatusAction(
    private val viewModel: DrawerViewModel,
    private val documentId: Int,
    private val status: String,
) : suspend (CoroutineScope) -> Unit {
    // The launch block the drawer's status menu starts (StateUpdateRef passes a null completion).
    constructor(
        viewModel: DrawerViewModel,
        documentId: Int,
        status: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, documentId, status)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.requestAndReport(
            "Статус обновлён",
            SetSuggestionStatusRequest(viewModel, documentId, status),
        )
    }
}
