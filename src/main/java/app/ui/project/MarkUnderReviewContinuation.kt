package app.ui.project

import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun MarkUnderReviewContinuation(
    repository: DeviceLinkViewModel,
    amount: List<String>
): Any? {
    // All listed documents receive the one fixed status string.
    return repository.syncRepository.syncProjectDocuments("На проверке регулятором", amount)
}

/** The status change the document list hands to the view model, which reports its outcome. */
class MarkUnderReviewContinuation(
    private val repository: DeviceLinkViewModel,
    private val amount: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = MarkUnderReviewContinuation(repository, amount) as SyncResult
}
