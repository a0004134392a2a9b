package app.tasks

/**
 * Writes the task card's edit form as one action (category and reason explain a moved deadline);
 * only the dependency uids are filtered before they reach TaskJsonWriter.
 */
class TaskUpdateJob(
    private val rawNames: List<String>,
    private val repository: TaskDetailViewModel,
    private val onEmpty: () -> Unit,
    private val onDone: () -> Unit,
    private val task: String,
    private val project: String,
    private val country: String,
    private val spp: String,
    private val stepType: String,
    private val priority: String,
    private val status: String,
    private val start: String,
    private val deadline: String,
    private val pct: Int,
    private val submittedToRegulatorAt: String,
    private val pctMode: String,
    private val completedAt: String,
    private val assigneeId: Int?,
    private val linkedDocumentUids: List<String>,
    private val regulated: Boolean,
    private val regulatoryFlow: String,
    private val category: String,
    private val reason: String
) {
    suspend operator fun invoke() {
        // Blank entries are dropped first, so ["a", " "] is validated and saved as ["a"].
        val names = rawNames.filter { it.isNotBlank() }.toList()
        // A dependency cycle stops here: nothing is written and onEmpty runs instead of onDone.
        if (repository.holder.hasCyclicDependency(repository.taskUid, names)) {
            onEmpty()
            return
        }
        // The filtered names, not rawNames, are written, so the saved list matches what was
        // validated.
        repository.launchAction(
            TaskJsonWriter(
                task,
                project,
                country,
                spp,
                stepType,
                priority,
                status,
                start,
                deadline,
                pct,
                submittedToRegulatorAt,
                pctMode,
                completedAt,
                assigneeId,
                names,
                linkedDocumentUids,
                regulated,
                regulatoryFlow,
                repository,
                category,
                reason
            ),
            "Сохранено",
            onDone
        )
    }
}
