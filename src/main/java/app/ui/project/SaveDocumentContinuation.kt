package app.ui.project

import app.meetings.ProjectStats

suspend fun SaveDocumentContinuation(
    repository: DeviceLinkViewModel,
    draft: ProjectStats,
    formId: String,
    title: String,
    payload: String
): Any? {
    // Only country, project and sppCode are taken from the draft.
    return repository.syncManager.saveDocument(draft.country, draft.project, draft.sppCode, formId, title, payload)
}
