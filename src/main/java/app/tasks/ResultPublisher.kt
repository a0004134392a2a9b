/*
 * Asks the preferences for a shift plan over the task's dates. The plan is published to the holder
 * only if it has shifts.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.flow.ShiftPlan
import ru.zalnelia.android.core.database.entities.TaskEntity

internal suspend fun publishResult(
    viewModel: ImportViewModel,
    task: TaskEntity,
    taskId: String,
    dependencies: TaskFormData,
    nationalId: String,
    resultHolder: MutableState<ShiftPlan?>,
) {
    val plan = viewModel.preferences.diffSchedules(
        task.uid,
        taskId,
        dependencies.start,
        nationalId,
        dependencies.deadline,
    )
    // An empty plan leaves the previous value in place.
    if ((plan.shifts as List<*>).isNotEmpty()) {
        resultHolder.value = plan
    }
}
