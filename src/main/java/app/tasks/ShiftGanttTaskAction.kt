package app.tasks

internal class ShiftGanttTaskAction(private val owner: PlanningViewModel, private val taskId: String, private val days: Int, private val forward: Boolean) {
    internal suspend fun invoke() {
        val result = owner.syncRepository.syncTasks(taskId, days, forward, "сдвиг в Ганте")
        // Only a non-null message from saveErrorMessage is emitted; success stays silent.
        val error = saveErrorMessage(owner, result) ?: return
        owner.stateFlow.emit(error)
    }
}
