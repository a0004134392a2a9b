/*
 * Saves a time entry through the sync repository using the idempotency key, amount, the draft's
 * project and a reason. The class wraps that call as a no-argument suspend lambda returning
 * SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun SendPaymentRequestContinuation(
    repository: DeviceLinkViewModel,
    idempotencyKey: String,
    amount: Double,
    draft: ProjectStats,
    reason: String
): Any? {
    // Only draft.project is read from the draft. Empty strings fill the other two text arguments.
    return repository.syncRepository.saveTimeEntry(idempotencyKey, amount, draft.project, "", reason, "")
}

/** The time entry the project screen hands to the view model, which reports its outcome. */
class SendPaymentRequestContinuation(
    private val repository: DeviceLinkViewModel,
    private val idempotencyKey: String,
    private val amount: Double,
    private val draft: ProjectStats,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = SendPaymentRequestContinuation(repository, idempotencyKey, amount, draft, reason) as SyncResult
}
