/*
 * Saves a new target date for a task: with busyFlow raised, it commits ProjectUpdateAction2 under
 * the sync lock, and only an EmptyTask result triggers a sync, reload and onDone. busyFlow drops
 * in a finally, after which the result becomes a status message on eventFlow.
 */
package app.tasks

import app.meetings.TaskRules
import app.sync.EmptyTask
import app.sync.ProjectUpdateAction2
import app.ui.project.StateSetter2
import ru.zalnelia.android.core.database.entities.TaskEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskDeadlineJob(
    private val repository: TaskDetailViewModel,
    private val latestForTemplate: TaskEntity,
    private val existingNaImeni: String,
    private val onDone: StateSetter2
) : suspend (CoroutineScope) -> Unit {
    // The launch block DatePickCallback starts (with a null completion).
    constructor(repository: TaskDetailViewModel, latestForTemplate: TaskEntity, existingNaImeni: String, onDone: StateSetter2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, latestForTemplate, existingNaImeni, onDone)

    /**
     * The scope argument is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.busyFlow.value = true
        val result = try {
            val saved =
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
        if (saved is EmptyTask) {
            // A failed sync is swallowed so the reload and onDone still run.
            runCatching { repository.syncRepository.syncWithLock() }
            repository.reload()
            onDone()
        }
            saved
        } finally {
            repository.busyFlow.value = false
        }
        // Reached only if the commit returned normally; an exception skips the message after
        // busyFlow is reset.
        repository.eventFlow.emit(repository.saveStatusMessage(result, "Целевая дата обновлена"))
    }
}
