package app.ui.project

import app.sync.DeleteRequestHandler
import app.sync.Idle
import app.sync.ProjectDocumentSync
import java.time.Instant
import kotlin.coroutines.Continuation
import app.sync.SyncResult

suspend fun ValidateAndSaveContinuation(
    repository: DeviceLinkViewModel,
    token: String
): Any? {
    val ev = repository.syncRepository
    // A blank token returns Idle without syncing.
    if (token.isBlank()) return Idle
    // The local mark and the request share one timestamp (updatedAt, requestedAt).
    val now = Instant.now().toString()
    return ev.withLock(ProjectDocumentSync(ev, token, now)::invoke, commit = DeleteRequestHandler(ev, token, now, 3))
}

/** The document deletion mark the list hands to the view model, which reports its outcome. */
class ValidateAndSaveContinuation(
    private val repository: DeviceLinkViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = ValidateAndSaveContinuation(repository, token) as SyncResult
}
