/*
 * Imports table rows as pending tasks. A column-to-field alias map is inverted so each row can be
 * read by field type. Rows without a task name are dropped, and the remaining rows become
 * TaskEntity records inserted in one batch. Projects that do not match any existing task's project
 * id are counted, case-insensitively, as new. A network-constrained one-shot sync is queued only
 * when something was inserted. The callback receives the created-task count and the new-project
 * count in every case.
 */
package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.flow.first
import ru.zalnelia.android.core.database.entities.TaskEntity
import ru.zalnelia.android.core.sync.SyncWorker
import java.time.Instant
import java.util.UUID

internal class TaskImporter(
    private val repository: ImportViewModel,
    private val fieldAliases: Map<String, String>,
    private val rows: List<Map<String, String>>,
    private val callback: (Int, Int) -> Unit
) {

    companion object {
        /**
         * Returns "" when no column is mapped to the field or the row lacks that column; otherwise
         * it returns the trimmed cell value.
         */
        private fun resolveField(
            columnMap: Map<String, String>,
            row: Map<String, String>,
            fieldType: String
        ): String {
            val columnName = columnMap[fieldType] ?: return ""
            return row[columnName]?.trim() ?: ""
        }
    }

    suspend fun run() {
        val dataSource = repository.dataSource
        // Only the first emission of the task flow is used, as a snapshot. Ids are trimmed and
        // lowercased, and blank ones are dropped, so that the later membership test ignores case.
        val existingProjectIds =
            dataSource.observeTasks().first()
                .map { it.projectId.trim().lowercase() }
                .filter { it.isNotEmpty() }
                .toHashSet()

        val now = Instant.now().toString()

        // Build reverse map: fieldType -> columnName from fieldAliases (column -> fieldType); the first column wins
        val columnMap = LinkedHashMap<String, String>()
        for ((column, fieldType) in fieldAliases) {
            // "skip" and blank field types never become fields. For example, {"Name"→"task",
            // "Title"→"task", "X"→"skip"} yields {"task"→"Name"}.
            if (fieldType != "skip" && fieldType.isNotBlank() && !columnMap.containsKey(fieldType)) {
                columnMap[fieldType] = column
            }
        }

        val tasksToCreate = mutableListOf<TaskEntity>()
        // Projects named in the rows that are not known yet
        val newProjects = LinkedHashSet<String>()

        for (row in rows) {
            val name = resolveField(columnMap, row, "task")
            if (name.isBlank()) continue

            val project = resolveField(columnMap, row, "project")
            // Matching ignores case against both sets. Rows with "Alpha" and then "ALPHA" add one
            // entry, which keeps the first spelling.
            if (project.isNotBlank() &&
                project.lowercase() !in existingProjectIds &&
                newProjects.none { it.equals(project, ignoreCase = true) }
            ) {
                newProjects.add(project)
            }
            val country = resolveField(columnMap, row, "country")

            // Uses the same id scheme as single-task creation: "t_" plus 16 hex digits.
            val taskId = "t_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            val projectName = project.ifBlank { "" }
            val countryName = country.ifBlank { "Россия" }
            // If parsing yields a blank string, the start date becomes today's UTC yyyy-MM-dd. The
            // deadline, by contrast, may stay blank.
            val startDate =
                ImportViewModel.parseDate(repository, resolveField(columnMap, row, "start")).ifBlank { now.substring(0, 10) }
            val deadline = ImportViewModel.parseDate(repository, resolveField(columnMap, row, "deadline"))
            val priority =
                resolveField(columnMap, row, "priority").ifBlank { "" }
            // The raw priority text is stored as-is, the numeric priority slot is fixed at 0, and
            // this flag marks whether any priority text was given.
            val hasPriority = resolveField(columnMap, row, "priority").isNotBlank()
            val taskType = resolveField(columnMap, row, "stepType")
            val comment = resolveField(columnMap, row, "comment")

            tasksToCreate.add(
                TaskEntity(
                    taskId,
                    name,
                    projectName,
                    countryName,
                    "",
                    null,
                    "На паузе",
                    startDate,
                    deadline,
                    0,
                    priority,
                    hasPriority,
                    taskType,
                    comment,
                    "",
                    null,
                    null,
                    0,
                    now,
                    now,
                    "pending",
                    // pctMode, originalDeadline and stepInstance take the entity's defaults.
                    4194304 or 16777216 or 33554432
                )
            )
        }
        // An input with no named rows writes nothing and queues no sync.
        if (tasksToCreate.isNotEmpty()) {
            dataSource.insertTasks(tasksToCreate)

            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val workRequest =
                OneTimeWorkRequestBuilder<SyncWorker>()
                    .setConstraints(constraints)
                    .build()
            repository.workManager.enqueueUniqueWork(
                "zalnelia_oneshot_sync",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )
        }

        // This runs even when nothing was imported, in which case it reports (0, 0).
        callback(tasksToCreate.size, newProjects.size)
    }
}
