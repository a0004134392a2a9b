package app.ui2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

/** Обновляет уведомление пользователя и ставит в очередь разовую синхронизацию. */
class UserNotificationSyncCoroutine(
    private val repository: NotificationsViewModel,
    private val notificationUid: String
) : suspend (CoroutineScope) -> Unit {
    // The launch block NotificationHandler starts (with a null completion).
    constructor(repository: NotificationsViewModel, notificationUid: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, notificationUid)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Если уведомления с таким uid нет, синхронизация не планируется.
    suspend fun run() {
        // The inbox state holds every stored notification, so the uid is looked up there.
        val existingEntity = (repository.uiState.value as InboxUiState).notifications
            .firstOrNull { (it as UserNotificationEntity).uid == notificationUid } as UserNotificationEntity?
        // If the uid is unknown, nothing is updated and no sync is queued.
        val entity = existingEntity ?: return
        val generated = Instant.now().toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { NotificationsViewModel.markAsRead(repository, entity, generated, it) }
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
