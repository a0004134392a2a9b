package app.ui.project

import app.meetings.ProjectStats

suspend fun SendPaymentRequestContinuation(
    repository: DeviceLinkViewModel,
    idempotencyKey: String,
    amount: Double,
    draft: ProjectStats,
    reason: String
): Any? {
    // The fourth and sixth arguments are always empty strings here.
    return repository.syncManager.sendPaymentRequest(idempotencyKey, amount, draft.project, "", reason, "")
}
