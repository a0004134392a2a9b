package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import ru.zalnelia.android.core.sync.SyncWorker
import util.StringFactory

/** Обновляет уведомление пользователя и ставит в очередь разовую синхронизацию. */
class UserNotificationSyncCoroutine(
    private val repository: NotificationsViewModel,
    private val notificationUid: String
) {
    // Если уведомления с таким uid нет, синхронизация не планируется.
    suspend fun run() {
        val userNotificationDao = repository.notificationDao
        val existingEntity = userNotificationDao.findByUid(notificationUid)
        // If the uid is unknown, nothing is updated and no sync is queued.
        val entity = existingEntity ?: return
        val generated = StringFactory.create("toString(...)")
        NotificationsViewModel.updateNotification(repository, entity, generated)
        // Sync runs only with a connected network.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .build()
        // Because the work name is fixed, requests form a single chain: new work runs after
        // pending work, and a failed or cancelled chain is replaced.
        repository.workManager.enqueueUniqueWork(
            "zalnelia_oneshot_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}
