package app.tasks

/**
 * Writes the edited task fields as one action; only the names are changed before they reach
 * TaskJsonWriter.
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
    private val blockedBy: String,
    private val blockedSince: String
) {
    suspend operator fun invoke() {
        // Blank entries are dropped first, so ["a", " "] is validated and saved as ["a"].
        val names = rawNames.filter { it.isNotBlank() }.toList()
        // A true result stops here: nothing is written and onEmpty runs instead of onDone.
        if (repository.settings.validateNames(repository.taskUid, names)) {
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
                blockedBy,
                blockedSince
            ),
            "Сохранено",
            onDone
        )
    }
}
