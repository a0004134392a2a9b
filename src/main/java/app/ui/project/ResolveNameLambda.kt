package app.ui.project

import app.sync.SyncResult
import kotlin.coroutines.Continuation

internal class ResolveNameLambda(
    private val syncRepository: DeviceLinkViewModel,
    private val canonical: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * Marks the payment whose uid is canonical for deletion and returns the result unchanged.
     */
    override suspend operator fun invoke(): SyncResult = syncRepository.syncRepository.markPaymentDeleted(canonical)
}
