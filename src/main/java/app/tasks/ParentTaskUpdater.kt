/*
 * Writes a picked date into the current task's start field and then schedules a network sync.
 * Under draftHolder, run loads the task by taskUid, copies it with the new start, an ISO-8601
 * update time from Instant.now and a pending sync status, and saves it. The sync request is
 * enqueued after the lock is released.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker

/**
 * Sets the task's start date, marks it pending with a fresh update time, then queues a sync.
 */
internal class ParentTaskUpdater(private val viewModel: TaskDetailViewModel, private val date: String) : suspend (CoroutineScope) -> Unit {
    // The launch block DatePickCallback starts (completion first, null).
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: TaskDetailViewModel, date: String) : this(viewModel, date)

    /**
     * Lets the instance be launched as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.draftHolder.withLock {
            val current = viewModel.api.getTaskById(viewModel.taskUid)
            // A missing task leaves storage untouched, but the sync is still enqueued below.
            if (current != null) {
                val updated = current.copy(
                    start = date,
                    updatedAt = Instant.now().toString(),
                    syncStatus = "pending"
                )
                viewModel.api.update(updated)
            }
        }
        // The unique name means repeated edits append to one chain rather than starting parallel
        // syncs.
        viewModel.workManager.enqueueUniqueWork(
            "zalnelia_oneshot_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                        requiresBatteryNotLow = false,
                        requiresCharging = false,
                        requiresDeviceIdle = false
                    )
                )
                .build()
        )
    }
}
