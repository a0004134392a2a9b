/*
 * Pushes one meeting item through the sync repository, and if handleSyncResult accepts the result,
 * enqueues a one-shot SyncWorker run that needs a connected network. It then reports the accepted
 * flag to the success callback. SyncMeetingItem wraps this as a suspend lambda over a
 * CoroutineScope and ignores both the scope and the continuation. inboxLoading is cleared on every
 * exit, normal or thrown.
 */
package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.sync.SyncWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine NotificationsViewModel.submitMeeting launches; it runs syncMeetingItem.
 */
class SyncMeetingItem(
    private val owner: NotificationsViewModel,
    private val idea: MeetingItemEntity,
    private val success: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncMeetingItem(owner, idea, success)
    }
}

suspend fun syncMeetingItem(owner: NotificationsViewModel, idea: MeetingItemEntity, success: (Boolean) -> Unit) {
    try {
        val repo = owner.syncRepository
        // response is the Boolean from handleSyncResult, not the raw repository result.
        val response = try {
            val result = repo.syncMeetingItem(idea)
            NotificationsViewModel.handleSyncResult(owner, result)
        } catch (e: Throwable) {
            // This clears inboxLoading and rethrows; the outer catch then clears it again.
            owner.inboxLoading.value = false
            throw e
        }
        if (response) {
            val wm = owner.workManager
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(constraints)
                .build()
            wm.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
        // success gets false when handleSyncResult rejects the result, but it is never called if
        // the sync or the enqueue throws.
        success(response)
    } catch (e: Throwable) {
        owner.inboxLoading.value = false
        throw e
    }
    owner.inboxLoading.value = false
}
