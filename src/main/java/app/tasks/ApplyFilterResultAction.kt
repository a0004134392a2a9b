/*
 * Builds a ShiftPlan for the current task from the query, the sort key and the filter's start and
 * deadline, and publishes it to the Compose state.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.flow.ShiftPlan

class ApplyFilterResultAction(
    private val controller: TaskDetailViewModel,
    private val query: String,
    private val filter: TaskFormData,
    private val sortKey: String,
    private val resultState: MutableState<ShiftPlan?>,
) {
    suspend fun invoke() {
        val p = controller.holder.diffSchedules(controller.taskUid, query, filter.start, sortKey, filter.deadline)
        // An empty plan leaves the previous value of the state in place.
        if ((p.shifts as List<*>).isNotEmpty()) resultState.value = p
    }
}
