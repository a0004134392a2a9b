package app.ui.project

import app.sync.DeleteRequestHandler
import app.sync.Idle
import app.sync.ProjectDocumentSync
import java.util.UUID

suspend fun ValidateAndSaveContinuation(
    repository: DeviceLinkViewModel,
    token: String
): Any? {
    val ev = repository.syncManager
    // A blank token returns Idle without syncing.
    if (token.isBlank()) return Idle
    // New id each call, shared by both handlers.
    val deviceId = UUID.randomUUID().toString()
    return ev.syncWithFallback(ProjectDocumentSync(ev, token, deviceId, null), DeleteRequestHandler(ev, token, deviceId, 3))
}
