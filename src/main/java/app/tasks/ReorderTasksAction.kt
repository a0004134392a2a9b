package app.tasks

import app.sync.Idle
import app.sync.KanbanOrderHandler
import app.sync.SyncResult

internal class ReorderTasksAction(private val owner: PlanningViewModel, private val taskId: String, private val offset: Int) {
    internal suspend fun invoke() {
        // Only the first column list containing taskId is reordered; tasks in other columns keep
        // their positions.
        val allTasks = owner.filteredState.uiState.value.taskColumns.asSequence()
            .flatMap { it.columns }
            .firstNotNullOfOrNull { list -> list.tasks?.takeIf { it.isNotEmpty() }?.takeIf { all -> all.any { it.uid == taskId } } }
            .orEmpty()
        val index = allTasks.indexOfFirst { it.uid == taskId }
        if (index < 0) return
        val request = offset + index
        // offset is relative and clamped: with 4 tasks at index 1, offset -5 gives 0 and offset 9
        // gives 3.
        val target = request.coerceIn(0, allTasks.lastIndex)
        if (target == index) return
        val reordered = allTasks.toMutableList()
        val moved = reordered.removeAt(index)
        reordered.add(target.coerceIn(0, reordered.size), moved)
        if (reordered.map { it.uid } == allTasks.map { it.uid }) return
        val order = reordered.mapIndexed { i, entity -> entity.uid to i }

        // Blank uids are dropped, and the remaining tasks keep their indices from reordered.
        val positions = order.mapNotNull { (uid, pos) -> uid.takeIf { it.isNotBlank() }?.let { it to pos.coerceAtLeast(0) } }.toMap()
        val result: SyncResult = if (positions.isEmpty()) {
            Idle
        } else {
            owner.syncRepository.syncTask(null, KanbanOrderHandler(positions, 0))
        }
        val error = saveErrorMessage(owner, result) ?: return
        owner.stateFlow.emit(error)
    }
}
