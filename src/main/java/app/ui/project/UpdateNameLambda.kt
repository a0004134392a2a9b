/*
 * Produces a SyncResult by passing the repository a bound invoke of a RemoveProjectMemberCall
 * built from the repository and both strings, and returns whatever submitMembership returns.
 */
package app.ui.project

import app.sync.RemoveProjectMemberCall
import app.sync.SyncResult
import kotlin.coroutines.Continuation

internal class UpdateNameLambda(
    private val listener: DeviceLinkViewModel,
    private val path: String,
    private val destination: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {

    override suspend operator fun invoke(): SyncResult {
        val repository = listener.syncRepository
        return repository.submitMembership(RemoveProjectMemberCall(repository, path, destination)::invoke)
    }
}
