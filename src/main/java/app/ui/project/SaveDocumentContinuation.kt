/*
 * Creates a task through the sync repository from the draft's country, project and sppCode plus
 * the form id, title and payload. The class wraps these in a no-argument suspend lambda that casts
 * the result to SyncResult.
 */
package app.ui.project

import app.meetings.ProjectStats
import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun SaveDocumentContinuation(
    repository: DeviceLinkViewModel,
    draft: ProjectStats,
    formId: String,
    title: String,
    payload: String
): Any? {
    // Only these three fields are read from the draft.
    return repository.syncRepository.createTask(draft.country, draft.project, draft.sppCode, formId, title, payload)
}

/** The task creation the project screen hands to the view model, which reports its outcome. */
class SaveDocumentContinuation(
    private val repository: DeviceLinkViewModel,
    private val draft: ProjectStats,
    private val formId: String,
    private val title: String,
    private val payload: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = SaveDocumentContinuation(repository, draft, formId, title, payload) as SyncResult
}
