/*
 * Moves a task by an offset within the first kanban lane that contains it, then commits the lane's
 * new order under the sync repository's lock. The lane is reordered in memory and each uid is
 * mapped to its new index. A KanbanOrderHandler carries that map into the locked commit, and any
 * error message from the result is emitted on the state flow.
 */
package app.tasks

import app.sync.Idle
import app.sync.KanbanOrderHandler
import app.sync.SyncResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.TaskEntity

internal class ReorderTasksAction(private val owner: PlanningViewModel, private val taskId: String, private val offset: Int) : suspend (CoroutineScope) -> Unit {
    // The launch block LaunchingBiFunction starts (with a null completion).
    constructor(owner: PlanningViewModel, taskId: String, offset: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, taskId, offset)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        // This is empty when no non-empty lane holds the task, so the index check below returns.
        val allTasks = (owner.nameRelayFlow.value as PlanningUiState).taskColumns.asSequence()
            .flatMap { (it as TaskKanbanColumn).lanes }
            .firstNotNullOfOrNull { list -> ((list as TaskLane).tasks as List<TaskEntity>?)?.takeIf { it.isNotEmpty() }?.takeIf { all -> all.any { it.uid == taskId } } }
            .orEmpty()
        val index = allTasks.indexOfFirst { it.uid == taskId }
        if (index < 0) return
        val request = offset + index
        // The target is clamped to the lane. For example, index 1 with offset -5 gives request -4
        // and target 0, and offset +5 in a three-task lane gives target 2.
        val target = request.coerceIn(0, allTasks.lastIndex)
        if (target == index) return
        val reordered = allTasks.toMutableList()
        val moved = reordered.removeAt(index)
        reordered.add(target.coerceIn(0, reordered.size), moved)
        if (reordered.map { it.uid } == allTasks.map { it.uid }) return
        val order = reordered.mapIndexed { i, entity -> entity.uid to i }

        // Blank uids are dropped, so a lane whose uids are all blank yields Idle and nothing is
        // committed.
        val positions = order.mapNotNull { (uid, pos) -> uid.takeIf { it.isNotBlank() }?.let { it to pos.coerceAtLeast(0) } }.toMap()
        val result: SyncResult = if (positions.isEmpty()) {
            Idle
        } else {
            owner.syncRepository.withLock(commit = KanbanOrderHandler(LinkedHashMap(positions), 0) as (JSONObject) -> Any?)
        }
        val error = PlanningViewModel.saveErrorMessage(owner, result) ?: return
        owner.stateFlow.emit(error)
    }
}
