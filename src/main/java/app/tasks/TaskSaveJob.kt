/*
 * Runs a TaskActionRunner for the given step and template task: with busyFlow raised, it commits
 * the action under the sync lock, tries a sync whose failure is ignored, reloads the repository,
 * then lowers busyFlow.
 */
package app.tasks

import app.flow.Step
import app.sync.TaskActionRunner
import java.time.Instant
import java.time.LocalDate
import ru.zalnelia.android.core.database.entities.TaskEntity

class TaskSaveJob(
    private val repository: TaskDetailViewModel,
    private val mode: Step,
    private val latestForTemplate: TaskEntity
) {
    suspend operator fun invoke() {
        repository.busyFlow.value = true
        val action =
            TaskActionRunner(
                repository,
                LocalDate
                    .now()
                    .toString(),
                Instant
                    .now()
                    .toString(),
                mode,
                latestForTemplate,
                9
            )
        repository.syncRepository.withLock(commit = action)
        runCatching { repository.syncRepository.syncWithLock() }
        repository.reload()
        repository.busyFlow.value = false
    }
}
