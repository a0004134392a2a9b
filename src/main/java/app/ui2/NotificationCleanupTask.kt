/*
 * Passes every notification in the current inbox state with a null or blank readAt to markAsRead,
 * all with one shared timestamp. It then enqueues a one-time SyncWorker request under a fixed
 * name.
 */
package app.ui2

import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.zalnelia.android.core.database.entities.UserNotificationEntity
import ru.zalnelia.android.core.sync.SyncWorker

class NotificationCleanupTask(private val repository: NotificationsViewModel) {

    suspend fun run() {
        // An ISO-8601 string, so every item handled in this run gets the same value.
        val timestamp = Instant.now().toString()
        @Suppress("UNCHECKED_CAST")
        val toBeDeleted = ((repository.uiState.value as InboxUiState).notifications as List<UserNotificationEntity>).filter {
            // A null or blank readAt gives true here; only a non-blank readAt filters the item
            // out.
            it.readAt?.isBlank() != false
        }
        for (item in toBeDeleted) {
            // Each call is awaited in turn, so the items finish one after another before any sync
            // is queued.
            suspendCoroutineUninterceptedOrReturn<Any?> { NotificationsViewModel.markAsRead(repository, item, timestamp, it) }
        }
        // Ставит в очередь разовую синхронизацию
        val workManager = repository.workManager
        val constraints = r2.e_2(B2.k_2(null), 2, false, false, false, false, -1L, -1L, LinkedHashSet<Nothing>().toSet())
        workManager.a("zalnelia_oneshot_sync", 4, r2.y_2(SyncWorker::class.java).apply {
            c.j = constraints
        }.a() as r2.z_2)
    }

}
