/*
 * Stamps the current task as submitted and queues a background sync. Under the draftHolder lock it
 * re-reads the task, clears regulatoryFlow and regulatoryStage, sets submittedToRegulatorAt and
 * pending syncStatus, and upserts it; the SyncWorker is enqueued after the lock is released.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant

internal class OneShotSyncScheduler3(private val vm: TaskDetailViewModel) {
    suspend operator fun invoke(context: CoroutineScope) {
        vm.draftHolder.withLock {
            // An unknown task uid skips the write but still reaches the enqueue below.
            vm.api.getTaskById(vm.taskUid)?.let { current ->
                val updatedTask = current.copy(regulatoryFlow = "", regulatoryStage = "")
                val nowIso = Instant.now().toString()
                val refreshedTask = updatedTask.copy(submittedToRegulatorAt = nowIso, syncStatus = "pending")
                vm.api.upsert(refreshedTask)
            }
        }
        val constraints = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
        )
        val worker = OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(constraints).build()
        // APPEND_OR_REPLACE chains this run after any queued sync of the same name.
        vm.workManager.enqueueUniqueWork("zalnelia_oneshot_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, worker)
    }
}
