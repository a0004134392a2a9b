package app.tasks

import app.meetings.TaskRules
import app.sync.EmptyTask
import app.sync.ProjectUpdateAction2
import app.ui.project.StateSetter2
import ru.zalnelia.android.core.database.entities.TaskEntity

class TaskDeadlineJob(
    private val repository: TaskDetailViewModel,
    private val latestForTemplate: TaskEntity,
    private val existingNaImeni: String,
    private val onDone: StateSetter2
) {
    suspend operator fun invoke() {
        repository.busyFlow.value = true
        val result =
            repository.syncRepository.withLock(
                commit = ProjectUpdateAction2(
                    repository.syncRepository,
                    TaskRules.pauseKey(latestForTemplate),
                    latestForTemplate.country,
                    latestForTemplate.projectId,
                    latestForTemplate.spp,
                    existingNaImeni,
                    0
                )
            )
        // Sync, reload and onDone run only for an EmptyTask result.
        if (result is EmptyTask) {
            // Sync errors are swallowed so the reload still runs.
            runCatching { repository.syncRepository.syncWithLock() }
            repository.reload()
            onDone()
        }
        repository.busyFlow.value = false
        // A status event is emitted for every result, not only for EmptyTask.
        repository.eventFlow.emit(repository.saveStatusMessage(result, "Целевая дата обновлена"))
    }
}
