/*
 * Marks a locally stored task as in progress and pending sync, then schedules a one-time
 * SyncWorker run that requires a network connection. The local read and upsert happen under the
 * view model's mutex, so they cannot interleave with other code holding that lock. The work
 * request is enqueued only after the lock is released.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.sync.withLock
import ru.zalnelia.android.core.database.entities.copy
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EnqueueOneShotSync(
  private val viewModel: TasksViewModel,
  private val taskId: String,
) : suspend (CoroutineScope) -> Unit {
  // The launch block TaskActionInvoker starts (with a null completion).
  constructor(
    viewModel: TasksViewModel,
    taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(viewModel, taskId)

  /**
   * The coroutine-scope entry point ignores its scope and delegates to the no-argument invoke.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.mutex.withLock {
      val updated = viewModel.dataSource.getTaskById(taskId)
      if (updated != null) {
        viewModel.dataSource.upsertTask(
          updated.copy(
            status = "В работе",
            updatedAt = Instant.now().toString(),
            syncStatus = "pending",
          ),
        )
      }
    }
    // The sync is scheduled even when the task was not found locally.
    val oneTimeRequest = OneTimeWorkRequestBuilder<SyncWorker>()
      .setConstraints(
        Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .build(),
      )
      .build()
    // The unique name with APPEND_OR_REPLACE queues this request after an unfinished sync of the
    // same name, or replaces a chain that failed or was cancelled.
    viewModel.workManager.enqueueUniqueWork(
      "zalnelia_oneshot_sync",
      ExistingWorkPolicy.APPEND_OR_REPLACE,
      oneTimeRequest,
    )
  }
}
