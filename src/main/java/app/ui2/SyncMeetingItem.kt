package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.sync.SyncWorker

suspend fun syncMeetingItem(owner: NotificationsViewModel, idea: MeetingItemEntity, success: (Boolean) -> Unit) {
    try {
        val repo = owner.syncRepository
        val response = try {
            val result = repo.syncMeetingItem(idea)
            owner.handleSyncResult(result)
        } catch (e: Throwable) {
            // This clears uiState and rethrows; the outer catch then clears it again.
            owner.uiState.value = false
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
            // Shares its unique work name with the other one-shot syncs, so they queue behind each
            // other.
            wm.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
        // success gets the handled result even when nothing was queued; it is skipped if anything
        // throws.
        success(response)
    } catch (e: Throwable) {
        owner.uiState.value = false
        throw e
    }
    owner.uiState.value = false
}
