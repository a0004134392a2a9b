package app.ui2

import app.di.ReportLambda

/** Applies the device's pending registry diff (ReportLambda 12) under the device id and returns the sync result. */
class TaskQueryCoroutine(
    private val repository: SyncViewModel,
    private val lookupKey: String
) {
    suspend fun run(): Any? {
        // Returns the repository result unchanged, including null.
        return repository.syncRepository.runRequest(lookupKey, ReportLambda(12))
    }
}
