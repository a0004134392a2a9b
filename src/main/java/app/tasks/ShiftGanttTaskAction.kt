/*
 * Shifts a task on the Gantt chart by a number of days, in the direction given by forward, through
 * the sync repository's syncTasks with a fixed label. Any error message saveErrorMessage derives
 * from the result is emitted on the state flow.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShiftGanttTaskAction(private val owner: PlanningViewModel, private val taskId: String, private val days: Int, private val forward: Boolean) : suspend (CoroutineScope) -> Unit {
    // The launch block LaunchingBiFunction starts (with a null completion).
    constructor(owner: PlanningViewModel, taskId: String, days: Int, forward: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, taskId, days, forward)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        val result = owner.syncRepository.syncTasks(taskId, days, forward, "сдвиг в Ганте")
        val error = PlanningViewModel.saveErrorMessage(owner, result) ?: return
        owner.stateFlow.emit(error)
    }
}
