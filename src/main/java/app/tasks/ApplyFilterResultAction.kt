package app.tasks

import androidx.compose.runtime.MutableState
import app.flow.ShiftPlan

internal class ApplyFilterResultAction(
    private val controller: TaskDetailViewModel,
    private val query: String,
    private val filter: TaskFormData,
    private val sortKey: String,
    private val resultState: MutableState<ShiftPlan?>,
) {
    internal suspend fun invoke() {
        val p = controller.settings.loadShiftPlan(controller.taskUid, query, filter.start, sortKey, filter.deadline)
        // An empty shift list keeps the previous plan in resultState instead of clearing it.
        if (p.shifts.isNotEmpty()) resultState.value = p
    }
}
