package app.sync

/**
 * What a sync, a save or a guarded edit came to. Sealed, so every `when` over it names each case
 * or has an else. The cases stand at the top level under the names the Java callers use
 * (`Idle.INSTANCE`, `((ApiError) r).message`); the nested and top-level aliases below are the
 * other names the Kotlin callers give the same five cases.
 */
sealed class SyncResult {
    typealias Success = EmptyTask
    typealias EmptyTask = app.sync.EmptyTask
    typealias Idle = app.sync.Idle
    typealias Skipped = app.sync.Idle
    typealias EmptyValue = app.sync.EmptyValue
    typealias SessionExpired = app.sync.EmptyValue
    typealias Unauthorized = app.sync.EmptyValue
    typealias SyncConflict = app.sync.SyncConflict
    typealias Conflict = app.sync.SyncConflict
    typealias ApiError = app.sync.ApiError
    typealias Error = app.sync.ApiError
    typealias Failure = app.sync.ApiError
}

/** The change reached the server (or the load finished): the local copy matches it. */
object EmptyTask : SyncResult()

/** Nothing to do: no pending change, or the edit changed nothing. */
object Idle : SyncResult()

/** The server refused the session (HTTP 401); the user has to log in again. */
object EmptyValue : SyncResult()

/** The server's document moved on since the sha the change was based on (HTTP 409). */
data class SyncConflict(@JvmField val expected: String, @JvmField val actual: String) : SyncResult()

/**
 * Anything else that failed. httpCode is null when no response came back; retryable says a later
 * attempt may succeed (network trouble, 5xx).
 */
data class ApiError(
    @JvmField val message: String,
    @JvmField val httpCode: Int? = null,
    @JvmField val retryable: Boolean = false,
) : SyncResult()

typealias SyncOutcome = SyncResult
typealias Synced = EmptyTask
typealias SyncSuccess = EmptyTask
typealias Queued = Idle
typealias NoChanges = Idle
typealias SyncSkipped = Idle
typealias NothingToSync = Idle
typealias SessionExpired = EmptyValue
typealias Unauthorized = EmptyValue
typealias SyncError = ApiError
