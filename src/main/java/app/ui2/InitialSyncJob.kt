package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sync the feed dashboard runs when it opens, the same run as its manual sync: the flags and
 * the last error it sets feed the dashboard's sync status.
 */
class InitialSyncJob(
    private val viewModel: SyncViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionLogoutJob(viewModel)
    }
}
