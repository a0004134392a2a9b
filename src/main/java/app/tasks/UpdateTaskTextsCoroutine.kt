package app.tasks

import androidx.compose.runtime.MutableState
import app.flow.ShiftPlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after a deadline change on the task card (app.ui2.PendingActionInvoker's default id, the
 * completion TaskEditCallback hands on): the plan that moves the dependent tasks by the same number
 * of business days goes to planState, which opens the shift dialog. An empty plan leaves the state
 * as it is, as ApplyFilterResultAction does for a form edit.
 */
class UpdateTaskTextsCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val oldDeadline: String,
    private val newDeadline: String,
    private val planState: MutableState<ShiftPlan?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plan = viewModel.holder.diffSchedules(viewModel.taskUid, "", "", oldDeadline, newDeadline)
        if ((plan.shifts as List<*>).isNotEmpty()) planState.value = plan
    }
}
