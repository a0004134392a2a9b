/*
 * Enqueues a one-shot SyncWorker run that needs a connected network, waits up to 12 seconds for it
 * to finish, then clears searchActive.
 */
package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.withTimeoutOrNull
import ru.zalnelia.android.core.sync.SyncWorker

suspend fun scheduleOneShotSync(owner: NotificationsViewModel) {
    try {
        val wm = owner.workManager
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(constraints)
            .build()
        // APPEND_OR_REPLACE queues this run behind a pending run of the same name, or replaces
        // that run if it failed or was cancelled.
        wm.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        // A timeout yields null without an error and leaves the enqueued work running.
        withTimeoutOrNull(12_000L) {
            loadWorkInfoById(owner, request.id)
        }
    } catch (e: Throwable) {
        // The refreshing flag is cleared on both normal and failed exit.
        owner.searchActive.value = false
        throw e
    }
    owner.searchActive.value = false
}
