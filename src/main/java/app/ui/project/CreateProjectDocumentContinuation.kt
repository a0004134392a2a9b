package app.ui.project

import app.meetings.ProjectStats
import java.time.Instant
import java.util.UUID
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

suspend fun CreateProjectDocumentContinuation(
    draft: ProjectStats,
    title: String,
    number: String,
    issuedBy: String,
    issueDate: String,
    validTill: String,
    attachmentUri: String,
    attachmentMime: String,
    status: String,
    comment: String,
    reviewRequired: Boolean,
    selectedSource: String,
    sourceNote: String,
    repository: DeviceLinkViewModel
): Any? {
    // Taken once so createdAt and updatedAt are identical on a new record, in ISO-8601 UTC form.
    val now = Instant.now().toString()
    // Blank validTill and attachmentUri are stored as null, a blank issueDate as an empty string;
    // number, issuedBy and attachmentMime keep their whitespace.
    val entity = ProjectDocumentEntity(
        // Local id: "pd_" plus the first 16 hex digits of a random UUID
        id = "pd_${UUID.randomUUID().toString().replace("-", "").substring(0, 16)}",
        projectKey = draft.projectKey,
        country = draft.country,
        project = draft.project,
        sppCode = draft.sppCode,
        title = title.trim(),
        number = number,
        issuedBy = issuedBy,
        issueDate = issueDate.trim(),
        validTill = validTill.trim().ifBlank { null },
        attachmentUri = attachmentUri.trim().ifBlank { null },
        attachmentMime = attachmentMime,
        status = status,
        comment = comment.trim(),
        reviewRequired = reviewRequired,
        selectedSource = selectedSource.trim(),
        sourceNote = sourceNote.trim(),
        remoteUrl = "",
        createdAt = now,
        updatedAt = now
    )
    return repository.syncManager.syncProjectDocument(entity, true, "Документ создан")
}
