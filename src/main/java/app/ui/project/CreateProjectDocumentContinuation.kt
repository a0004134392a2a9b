/*
 * Builds a new project document record from the draft and form fields, then hands it to the sync
 * repository's syncProjectDocument and returns that call's result unchanged. The class holds the
 * same arguments and acts as a no-argument suspend lambda. Its invoke calls the top-level function
 * and casts the result to SyncResult. The completion parameter is ignored.
 */
package app.ui.project

import app.meetings.ProjectStats
import java.time.Instant
import java.util.UUID
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import kotlin.coroutines.Continuation
import app.sync.SyncResult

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
    // The same instant string is passed for both timestamp arguments below, so a new record starts
    // with the two equal.
    val now = Instant.now().toString()
    // Title, issueDate, comment, selectedSource and sourceNote are trimmed. Blank validTill and
    // attachmentUri become null. Number, issuedBy, attachmentMime and status pass as given.
    val entity = ProjectDocumentEntity(
        // Local id: "pd_" plus the first 16 hex digits of a random UUID
        "pd_${UUID.randomUUID().toString().replace("-", "").substring(0, 16)}",
        draft.projectKey,
        draft.country,
        draft.project,
        draft.sppCode,
        title.trim(),
        number,
        issuedBy,
        issueDate.trim(),
        validTill.trim().ifBlank { null },
        attachmentUri.trim().ifBlank { null },
        attachmentMime,
        status,
        comment.trim(),
        reviewRequired,
        selectedSource.trim(),
        sourceNote.trim(),
        "",
        // pendingDelete and syncStatus keep their defaults: the last argument is the mask that
        // picks them.
        false,
        now,
        now,
        2359296
    )
    // The entity goes to syncProjectDocument with true and a fixed message string.
    return repository.syncRepository.syncProjectDocument(entity, true, "Документ создан")
}

/** The document creation ProjectItemHandler hands to the view model, which reports its outcome. */
class CreateProjectDocumentContinuation(
    private val draft: ProjectStats,
    private val title: String,
    private val number: String,
    private val issuedBy: String,
    private val issueDate: String,
    private val validTill: String,
    private val attachmentUri: String,
    private val attachmentMime: String,
    private val status: String,
    private val comment: String,
    private val reviewRequired: Boolean,
    private val selectedSource: String,
    private val sourceNote: String,
    private val repository: DeviceLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    /**
     * If the repository returns anything other than a SyncResult, this cast throws
     * ClassCastException.
     */
    override suspend fun invoke(): SyncResult = CreateProjectDocumentContinuation(draft, title, number, issuedBy, issueDate, validTill, attachmentUri, attachmentMime, status, comment, reviewRequired, selectedSource, sourceNote, repository) as SyncResult
}
