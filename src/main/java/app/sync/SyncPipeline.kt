package app.sync

import ru.zalnelia.android.core.database.ZalneLiaDatabase

/**
 * The push half of a sync: sends a merged payload through SaveRepository (POST api/save with the
 * base sha as If-Match) and turns its answer into a SyncResult. The 401 and 409 cases are left to
 * the caller to signal (SyncWorker raises needs_relogin and has_conflict from them).
 */
class SyncPipeline(
    private val saveRepository: SaveRepository,
    val database: ZalneLiaDatabase,
) {
    /**
     * merge runs when the server saved but sent no new sha, to load its document again;
     * onSuccess gets the new sha inside the database transaction that stores it.
     */
    suspend fun push(
        baseSha: String,
        updatedPayload: String,
        merge: suspend () -> SyncResult,
        onSuccess: suspend (String) -> Unit,
    ): SyncResult =
        when (val saved = saveRepository.saveReport(baseSha, updatedPayload, merge, onSuccess)) {
            SaveResult.Success -> EmptyTask
            is SaveResult.Conflict -> SyncConflict(saved.expectedSha256, saved.actualSha256)
            SaveResult.AuthRequired -> EmptyValue
            // No HTTP code means the request never got an answer; that and a 5xx may pass on a
            // later attempt, other codes will not.
            is SaveResult.Error -> {
                val code = saved.httpCode
                ApiError(saved.message, code, code == null || code >= 500 || code == 408 || code == 429)
            }
        }
}
