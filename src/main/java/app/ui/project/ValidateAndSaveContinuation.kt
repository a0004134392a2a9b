package app.ui.project

import app.sync.DeleteRequestHandler
import app.sync.Idle
import app.sync.ProjectDocumentSync
import java.util.UUID
import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun ValidateAndSaveContinuation(
    repository: DeviceLinkViewModel,
    token: String
): Any? {
    val ev = repository.syncRepository
    // A blank token returns Idle without syncing.
    if (token.isBlank()) return Idle
    // New id each call, shared by both handlers.
    val deviceId = UUID.randomUUID().toString()
    return ev.withLock(ProjectDocumentSync(ev, token, deviceId)::invoke, commit = DeleteRequestHandler(ev, token, deviceId, 3))
}

/** The document deletion mark the list hands to the view model, which reports its outcome. */
class ValidateAndSaveContinuation(
    private val repository: DeviceLinkViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = ValidateAndSaveContinuation(repository, token) as SyncResult
}
