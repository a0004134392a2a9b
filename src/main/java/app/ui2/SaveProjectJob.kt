/*
 * Checks a time entry, trims its project and tag, saves it through the repository with an empty
 * last argument, then reports the outcome via handleResult.
 */
package app.ui2

suspend fun SaveProjectJob(
    name: String,
    amount: Double,
    repo: SyncViewModel4,
    projectId: String,
    description: String,
    tag: String,
) {

    // A blank project or non-positive hours, such as 0.0, emits a prompt and skips saving.
    if (name.isBlank() || amount <= 0.0) {
        repo.events.emit("Укажите проект и часы")
        return
    }

    val project = name.trim()

    // A blank description falls back to the first work type.
    val comment = if (description.isBlank()) TimeTrackingComponents.workTypes.first() else description

    val tag = tag.trim()

    val result = repo.syncRepository.saveTimeEntry(
        projectId,
        amount,
        project,
        comment,
        tag,
        ""
    )

    SyncViewModel4.handleResult(
        repo,
        result,
        "Время сохранено"
    )
}
