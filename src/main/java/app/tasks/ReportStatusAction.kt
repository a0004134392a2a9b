package app.tasks

internal class ReportStatusAction(private val owner: PlanningViewModel, private val projectId: String, private val userId: String) {
    internal suspend fun invoke() {
        val result = owner.syncRepository.updateTaskStatus(projectId, userId)
        // Emits only when saveErrorMessage returns a message; otherwise nothing is reported.
        saveErrorMessage(owner, result)?.let { owner.stateFlow.emit(it) }
    }
}
