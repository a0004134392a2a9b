/*
 * Sends an extension request with the trimmed date and ok values. Only if handleSyncResult accepts
 * the response does it enqueue a one-shot SyncWorker run that needs a connected network, and then
 * log it.
 */
package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import app.ui.LogUtil
import ru.zalnelia.android.core.sync.SyncWorker

suspend fun syncAfterSave(owner: NotificationsViewModel, date: String, ok: String, success: String) {
    try {
        val repo = owner.syncRepository
        // success is passed untrimmed, unlike the other two arguments.
        val response = repo.requestExtension(date.trim(), ok.trim(), success)
        // A false result skips both the enqueue and the log line, so only the inboxLoading reset
        // follows.
        if (NotificationsViewModel.handleSyncResult(owner, response)) {
            val wm = owner.workManager
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(constraints)
                .build()
            // This is the same unique name the other one-shot syncs use, so these runs queue one
            // after another.
            wm.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            LogUtil.log("Запрос продления отправлен")
        }
    } catch (e: Throwable) {
        // inboxLoading is cleared whether the request succeeds, is rejected or throws; errors are
        // rethrown.
        owner.inboxLoading.value = false
        throw e
    }
    owner.inboxLoading.value = false
}
