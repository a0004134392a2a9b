/*
 * Creates one pending task from form input and queues a sync. The fields are first normalised:
 * text is trimmed, a blank country falls back to a default, and a blank start date becomes today's
 * UTC date. Priority is clamped to 0..100 and duration is raised to at least 1. The single
 * TaskEntity is then inserted. Only after that insert returns is a network-constrained one-shot
 * SyncWorker request enqueued under a fixed unique work name.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant
import java.util.UUID

internal class TaskCreator(
    private val repository: ImportViewModel,
    private val taskName: String,
    private val projectName: String,
    private val countryName: String,
    private val description: String,
    private val sortOrder: Int?,
    private val subGroup: String,
    private val startDate: String,
    private val deadline: String,
    private val priority: Int,
    private val priorityComment: String,
    private val comment: String,
    private val stepType: String,
    private val parentTaskId: String,
    private val duration: Int
) {
    suspend fun run() {
        val nowIso = Instant.now().toString()
        // A UUID's 36 characters lose their 4 dashes, leaving 32 hex digits, of which the first 16
        // are kept, so every id is 18 characters long including "t_".
        val taskId = "t_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val dataSource = repository.dataSource
        val project = projectName.trim()
        val country = countryName.trim().ifBlank { "Россия" }
        val trimmedDescription = description.trim()
        // Instant.toString() is ISO-8601 in UTC, so its first 10 characters are the yyyy-MM-dd
        // part.
        val start = startDate.ifBlank { nowIso.substring(0, 10) }
        // Out-of-range values are pinned to the nearest bound: 150 becomes 100 and -5 becomes 0.
        val clampedPriority = priority.coerceIn(0, 100)
        // The flag is computed from the comment's content, but the comment itself is stored
        // untrimmed.
        val hasPriorityComment = priorityComment.isNotBlank()
        val trimmedComment = comment.trim()
        val trimmedStepType = stepType.trim()
        // Zero or negative durations become 1, and 3 stays 3.
        val taskDuration = if (duration < 1) 1 else duration
        val tasks =
            listOf(
                TaskEntity(
                    taskId,
                    taskName,
                    project,
                    country,
                    trimmedDescription,
                    sortOrder,
                    subGroup,
                    start,
                    deadline,
                    clampedPriority,
                    priorityComment,
                    hasPriorityComment,
                    trimmedComment,
                    "",
                    trimmedStepType,
                    parentTaskId,
                    null,
                    taskDuration,
                    nowIso,
                    nowIso,
                    "pending",
                    // originalDeadline (the null above) takes its default.
                    16777216
                )
            )
        dataSource.insertTasks(tasks)
        // With APPEND_OR_REPLACE, the request is chained after unfinished work of the same name,
        // or starts a fresh chain if that work failed or was cancelled.
        repository.workManager.enqueueUniqueWork(
            "zalnelia_oneshot_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        )
    }
}
