/*
 * Sends the project and user ids to the sync repository's updateTaskStatus, and emits on the
 * owner's state flow any message saveErrorMessage derives from the result.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReportStatusAction(private val owner: PlanningViewModel, private val projectId: String, private val userId: String) : suspend (CoroutineScope) -> Unit {
    // The launch block LaunchingBiFunction starts (with a null completion).
    constructor(owner: PlanningViewModel, projectId: String, userId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, projectId, userId)

    /**
     * The scope is ignored, and both entry points run the same call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        val result = owner.syncRepository.updateTaskStatus(projectId, userId)
        PlanningViewModel.saveErrorMessage(owner, result)?.let { owner.stateFlow.emit(it) }
    }
}
